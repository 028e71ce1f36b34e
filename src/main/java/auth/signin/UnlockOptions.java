/*
 * Immutable parcelable holder for a single enabled flag, compared and hashed by that flag.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

import qa.h0_2;

public final class UnlockOptions extends y8.a {
    @NonNull
    public static final Parcelable.Creator<UnlockOptions> CREATOR = new h0_2(10);
    public final boolean enabled;

    public UnlockOptions(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnlockOptions)) {
            return false;
        }
        if (this.enabled == ((UnlockOptions) obj).enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 31 + 1231 = 1262 when enabled and 31 + 1237 = 1268 when not, using Boolean's own
        // hash codes.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        // Id 1 carries the flag as writeInt 1 or 0.
        hf.h_2.V(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
