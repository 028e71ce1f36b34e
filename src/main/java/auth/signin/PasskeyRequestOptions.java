/*
 * Immutable passkey options holding an enabled flag, a challenge byte array and an rpId, for
 * passing in a Parcel. The challenge and rpId are checked only when the options are enabled, so a
 * disabled instance may carry nulls, as the default built by BeginSignInRequest does. equals
 * compares the challenge by content, not by reference.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.g0_2;

import java.util.Arrays;

import qa.h0_2;

public final class PasskeyRequestOptions extends y8.a {
    @NonNull
    public static final Parcelable.Creator<PasskeyRequestOptions> CREATOR = new h0_2(9);
    public final byte[] challenge;
    public final boolean enabled;
    public final String rpId;

    /**
     * The challenge array is stored by reference, so later changes to it by the caller alter this
     * object's equals and hashCode.
     */
    public PasskeyRequestOptions(byte[] challenge, String rpId, boolean enabled) {
        if (enabled) {
            g0_2.h(challenge);
            g0_2.h(rpId);
        }
        this.enabled = enabled;
        this.challenge = challenge;
        this.rpId = rpId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyRequestOptions)) {
            return false;
        }
        PasskeyRequestOptions passkeyRequestOptions = (PasskeyRequestOptions) obj;
        String str = this.rpId;
        // Arrays.equals treats two null arrays as equal. The rpId test is a null-safe equals:
        // either the same reference, or non-null and equal by String.equals.
        if (this.enabled != passkeyRequestOptions.enabled || !Arrays.equals(this.challenge, passkeyRequestOptions.challenge) || (str != passkeyRequestOptions.rpId && (str == null || !str.equals(passkeyRequestOptions.rpId)))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a null byte array is 0. The disabled default therefore hashes to 31
        // times the hash of {false, null}: (31 + 1237) * 31 = 39308, then 39308 * 31 = 1218548.
        return Arrays.hashCode(this.challenge) + (Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled), this.rpId}) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        hf.h_2.V(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        hf.h_2.G(parcel, 2, this.challenge, false);
        hf.h_2.O(parcel, 3, this.rpId, false);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
