/*
 * Immutable request value that bundles an account name, ID token, server auth code, scope list,
 * sign-in account and pending intent for passing in a Parcel. Its equals and hashCode both cover
 * all six fields, and writeToParcel lays them out under ids 1 through 6.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.g0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import qa.h0_2;

public final class AccountCredentialRequest extends y8.a {
    @NonNull
    public static final Parcelable.Creator<AccountCredentialRequest> CREATOR = new h0_2(2);
    public final String accountName;
    public final PendingIntent pendingIntent;
    public final List scopes;
    public final String serverAuthCode;
    public final GoogleSignInAccount signInAccount;
    public final String idToken;

    /**
     * Only scopes is passed to g0_2.h, and every other argument is stored as given, so those may
     * be null. The scopes list is kept by reference, so later changes by the caller show through
     * this object, including its equals and hashCode.
     */
    public AccountCredentialRequest(String accountName, String idToken, String serverAuthCode, ArrayList scopes, GoogleSignInAccount googleSignInAccount, PendingIntent pendingIntent) {
        this.accountName = accountName;
        this.idToken = idToken;
        this.serverAuthCode = serverAuthCode;
        g0_2.h(scopes);
        this.scopes = scopes;
        this.pendingIntent = pendingIntent;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountCredentialRequest)) {
            return false;
        }
        AccountCredentialRequest accountCredentialRequest = (AccountCredentialRequest) obj;
        // Two requests are equal only when all six fields match pairwise through g0_2.l, the same
        // field set that hashCode uses.
        return g0_2.l(this.accountName, accountCredentialRequest.accountName) && g0_2.l(this.idToken, accountCredentialRequest.idToken) && g0_2.l(this.serverAuthCode, accountCredentialRequest.serverAuthCode) && g0_2.l(this.scopes, accountCredentialRequest.scopes) && g0_2.l(this.pendingIntent, accountCredentialRequest.pendingIntent) && g0_2.l(this.signInAccount, accountCredentialRequest.signInAccount);
    }

    @Override
    public final int hashCode() {
        GoogleSignInAccount googleSignInAccount = this.signInAccount;
        PendingIntent pendingIntent = this.pendingIntent;
        return Arrays.hashCode(new Object[]{this.accountName, this.idToken, this.serverAuthCode, this.scopes, pendingIntent, googleSignInAccount});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field call sits between W and the X call that receives W's result, and each field
        // goes out under its own fixed id from 1 to 6.
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        hf.h_2.O(parcel, 1, this.accountName, false);
        hf.h_2.O(parcel, 2, this.idToken, false);
        hf.h_2.O(parcel, 3, this.serverAuthCode, false);
        // scopes, the only list field, goes out through Q rather than the O call used for strings.
        hf.h_2.Q(parcel, 4, this.scopes);
        // signInAccount and pendingIntent are written through N, together with the caller's write
        // flags i.
        hf.h_2.N(parcel, 5, this.signInAccount, i, false);
        hf.h_2.N(parcel, 6, this.pendingIntent, i, false);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
