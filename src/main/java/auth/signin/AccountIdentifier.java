/*
 * Immutable identifier-and-password pair for passing in a Parcel. The constructor trims whitespace
 * from the identifier before storing it, so equals and hashCode, which cover both fields, see only
 * the trimmed form.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.g0_2;

import java.util.Arrays;

import qa.h0_2;

public final class AccountIdentifier extends y8.a {
    @NonNull
    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new h0_2(16);
    public final String accountIdentifier;
    public final String password;

    /**
     * The check carrying the null message runs on the raw argument before trim(). The check
     * carrying the empty message runs on the trimmed value, so an identifier made only of spaces
     * is judged after trimming. For example, " abc " is stored as "abc".
     */
    public AccountIdentifier(String accountIdentifier, String password) {
        g0_2.i(accountIdentifier, "Account identifier cannot be null");
        String trim = accountIdentifier.trim();
        g0_2.f(trim, "Account identifier cannot be empty");
        this.accountIdentifier = trim;
        // The password is passed to g0_2.e as given and is not trimmed.
        g0_2.e(password);
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountIdentifier)) {
            return false;
        }
        AccountIdentifier accountIdentifier = (AccountIdentifier) obj;
        return g0_2.l(this.accountIdentifier, accountIdentifier.accountIdentifier) && g0_2.l(this.password, accountIdentifier.password);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountIdentifier, this.password});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the trimmed identifier as id 1 and the password as id 2.
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        hf.h_2.O(parcel, 1, this.accountIdentifier, false);
        hf.h_2.O(parcel, 2, this.password, false);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
