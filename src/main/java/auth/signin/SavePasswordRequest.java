/*
 * Immutable request that pairs an AccountIdentifier with a password and an int operation code, for
 * passing in a Parcel. equals covers all three fields, but hashCode covers only the identifier and
 * password, so requests that differ only in operation share a hash code.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.g0_2;

import java.util.Arrays;

import qa.h0_2;

public final class SavePasswordRequest extends y8.a {
    @NonNull
    public static final Parcelable.Creator<SavePasswordRequest> CREATOR = new h0_2(13);
    public final AccountIdentifier accountIdentifier;
    public final int operation;
    public final String password;

    /**
     * Only accountIdentifier goes through g0_2.h. The password may be null, and operation is
     * stored without any range check. This password is separate from the one held inside
     * accountIdentifier, and equals compares both.
     */
    public SavePasswordRequest(AccountIdentifier accountIdentifier, String password, int operation) {
        g0_2.h(accountIdentifier);
        this.accountIdentifier = accountIdentifier;
        this.password = password;
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SavePasswordRequest)) {
            return false;
        }
        SavePasswordRequest savePasswordRequest = (SavePasswordRequest) obj;
        return g0_2.l(this.accountIdentifier, savePasswordRequest.accountIdentifier) && g0_2.l(this.password, savePasswordRequest.password) && this.operation == savePasswordRequest.operation;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountIdentifier, this.password});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel ids: 1 the identifier, written with the caller's flags, 2 the password, 3 the
        // operation as a raw int.
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        hf.h_2.N(parcel, 1, this.accountIdentifier, i, false);
        hf.h_2.O(parcel, 2, this.password, false);
        hf.h_2.V(parcel, 3, 4);
        parcel.writeInt(this.operation);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
