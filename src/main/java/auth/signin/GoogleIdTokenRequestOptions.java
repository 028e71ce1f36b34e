/*
 * Immutable options for requesting an ID token, for passing in a Parcel. The constructor checks
 * its flags before storing anything: filtering by authorized accounts and requesting a verified
 * phone number may not both be set, and a server client id is checked whenever an ID token is
 * requested. The authorized-account list is normalised so that null and empty both become null,
 * while a non-empty list is held as a sorted copy. equals, hashCode and writeToParcel all cover
 * the same seven fields.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.g0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import qa.h0_2;

public final class GoogleIdTokenRequestOptions extends y8.a {
    @NonNull
    public static final Parcelable.Creator<GoogleIdTokenRequestOptions> CREATOR = new h0_2(7);
    public final ArrayList authorizedAccounts;
    public final boolean filterByAuthorizedAccounts;
    public final String hostedDomain;
    public final boolean idTokenRequested;
    public final String nonce;
    public final boolean requestVerifiedPhoneNumber;
    public final String serverClientId;

    public GoogleIdTokenRequestOptions(boolean idTokenRequested, String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String hostedDomain, ArrayList authorizedAccounts, boolean requestVerifiedPhoneNumber) {
        // The condition handed to g0_2.a is false only when both flags are true. For example,
        // filter true with phone false gives true, and both true gives false. It runs first,
        // before any field is set.
        g0_2.a("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.", !filterByAuthorizedAccounts || !requestVerifiedPhoneNumber);
        this.idTokenRequested = idTokenRequested;
        // serverClientId is checked only when idTokenRequested is true; otherwise it is stored as
        // given and may be null.
        if (idTokenRequested) {
            g0_2.i(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
        }
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        // Keep a sorted copy so that equality does not depend on the given order
        if (authorizedAccounts != null && !authorizedAccounts.isEmpty()) {
            // Copying first means the caller's list is neither sorted in place nor able to change
            // this object later. Collections.sort needs the elements to be mutually Comparable, or
            // it throws ClassCastException.
            authorizedAccounts = new ArrayList(authorizedAccounts);
            Collections.sort(authorizedAccounts);
        } else {
            // An empty list is stored as null, so options built with an empty list and with null
            // compare equal and write the same id 6 value.
            authorizedAccounts = null;
        }
        this.authorizedAccounts = authorizedAccounts;
        this.hostedDomain = hostedDomain;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GoogleIdTokenRequestOptions)) {
            return false;
        }
        GoogleIdTokenRequestOptions googleIdTokenRequestOptions = (GoogleIdTokenRequestOptions) obj;
        // Flags are compared with == and the other fields through g0_2.l, and authorizedAccounts
        // is compared in its sorted form.
        if (this.idTokenRequested == googleIdTokenRequestOptions.idTokenRequested && g0_2.l(this.serverClientId, googleIdTokenRequestOptions.serverClientId) && g0_2.l(this.nonce, googleIdTokenRequestOptions.nonce) && this.filterByAuthorizedAccounts == googleIdTokenRequestOptions.filterByAuthorizedAccounts && g0_2.l(this.hostedDomain, googleIdTokenRequestOptions.hostedDomain) && g0_2.l(this.authorizedAccounts, googleIdTokenRequestOptions.authorizedAccounts) && this.requestVerifiedPhoneNumber == googleIdTokenRequestOptions.requestVerifiedPhoneNumber) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // idTokenRequested is autoboxed here, just as Boolean.valueOf boxes the other two flags.
        return Arrays.hashCode(new Object[]{this.idTokenRequested, this.serverClientId, this.nonce, Boolean.valueOf(this.filterByAuthorizedAccounts), this.hostedDomain, this.authorizedAccounts, Boolean.valueOf(this.requestVerifiedPhoneNumber)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel ids: 1 ID token requested, 2 server client id, 3 nonce, 4 filter flag, 5 hosted
        // domain, 6 authorized accounts, 7 verified phone number. Each flag goes out as writeInt 1
        // or 0 after a V call.
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        hf.h_2.V(parcel, 1, 4);
        parcel.writeInt(this.idTokenRequested ? 1 : 0);
        hf.h_2.O(parcel, 2, this.serverClientId, false);
        hf.h_2.O(parcel, 3, this.nonce, false);
        hf.h_2.V(parcel, 4, 4);
        parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);
        hf.h_2.O(parcel, 5, this.hostedDomain, false);
        hf.h_2.Q(parcel, 6, this.authorizedAccounts);
        hf.h_2.V(parcel, 7, 4);
        parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
