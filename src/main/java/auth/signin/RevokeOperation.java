/*
 * Stateless marker object where all instances are equal and the hash code comes from the class
 * alone.
 */
package auth.signin;

import java.util.Arrays;

public final class RevokeOperation implements com.google.android.gms.common.api.e_2 {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RevokeOperation;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{RevokeOperation.class});
    }
}
