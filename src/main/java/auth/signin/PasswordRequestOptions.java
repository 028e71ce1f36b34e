/*
 * Immutable password options made of an enabled flag and a label, for passing in a Parcel. The
 * label is checked only when enabled, and equality and hashing use both fields.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.g0_2;

import java.util.Arrays;

import qa.h0_2;

public final class PasswordRequestOptions extends y8.a {
    @NonNull
    public static final Parcelable.Creator<PasswordRequestOptions> CREATOR = new h0_2(8);
    public final boolean enabled;
    public final String label;

    /**
     * When enabled is false, the label is stored without any check and may be null, as in the
     * disabled default that BeginSignInRequest builds.
     */
    public PasswordRequestOptions(boolean enabled, String label) {
        if (enabled) {
            g0_2.h(label);
        }
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference shortcut that runs before the type and field checks.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordRequestOptions)) {
            return false;
        }
        PasswordRequestOptions passwordRequestOptions = (PasswordRequestOptions) obj;
        if (this.enabled == passwordRequestOptions.enabled && g0_2.l(this.label, passwordRequestOptions.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For the disabled default with a null label this gives (31 + 1237) * 31 + 0 = 39308.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled), this.label});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Id 1 holds the flag as 1 or 0, and id 2 holds the label.
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        hf.h_2.V(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        hf.h_2.O(parcel, 2, this.label, false);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
