/*
 * Marker object that carries a tag string but whose equals and hashCode depend only on the class,
 * so any two instances compare equal whatever their tags.
 */
package auth.signin;

import java.util.Arrays;

public final class ClearTokenOperation implements com.google.android.gms.common.api.e_2 {
    public final String tag;

    public ClearTokenOperation(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClearTokenOperation;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ClearTokenOperation.class});
    }
}
