/*
 * Stateless marker object where every instance equals every other and the hash code comes from the
 * class alone.
 */
package auth.signin;

import java.util.Arrays;

public final class DisconnectOperation implements com.google.android.gms.common.api.e_2 {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DisconnectOperation;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{DisconnectOperation.class});
    }
}
