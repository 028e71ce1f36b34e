/*
 * Immutable request for a sign-in intent, built around a server client id plus an optional nonce,
 * hosted domain and account name, an auto-select flag and a request type, for passing in a Parcel.
 * equals and hashCode both leave out hostedDomain, so two requests that differ only there count as
 * equal. writeToParcel still writes hostedDomain.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.g0_2;

import java.util.Arrays;

import qa.h0_2;

public final class GetSignInIntentRequest extends y8.a {
    @NonNull
    public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR = new h0_2(6);
    public final String accountName;
    public final boolean autoSelect;
    public final String hostedDomain;
    public final String nonce;
    public final int requestType;
    public final String serverClientId;

    /**
     * Only serverClientId is passed to g0_2.h, while nonce, hostedDomain and accountName are
     * stored as given and may be null.
     */
    public GetSignInIntentRequest(boolean autoSelect, String serverClientId, String nonce, String hostedDomain, String accountName, int requestType) {
        g0_2.h(serverClientId);
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.hostedDomain = hostedDomain;
        this.accountName = accountName;
        this.autoSelect = autoSelect;
        this.requestType = requestType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GetSignInIntentRequest)) {
            return false;
        }
        GetSignInIntentRequest getSignInIntentRequest = (GetSignInIntentRequest) obj;
        // autoSelect is boxed so it can go through the same g0_2.l comparison as the strings, and
        // requestType is compared with ==.
        return g0_2.l(this.serverClientId, getSignInIntentRequest.serverClientId) && g0_2.l(this.accountName, getSignInIntentRequest.accountName) && g0_2.l(this.nonce, getSignInIntentRequest.nonce) && g0_2.l(Boolean.valueOf(this.autoSelect), Boolean.valueOf(getSignInIntentRequest.autoSelect)) && this.requestType == getSignInIntentRequest.requestType;
    }

    @Override
    public final int hashCode() {
        // Covers the same five fields as equals, with the primitives boxed for Arrays.hashCode.
        return Arrays.hashCode(new Object[]{this.serverClientId, this.nonce, this.accountName, Boolean.valueOf(this.autoSelect), Integer.valueOf(this.requestType)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel ids: 1 server client id, 2 nonce, 3 hosted domain, 4 account name, 5 auto-select
        // as 1 or 0, 6 request type.
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        hf.h_2.O(parcel, 1, this.serverClientId, false);
        hf.h_2.O(parcel, 2, this.nonce, false);
        hf.h_2.O(parcel, 3, this.hostedDomain, false);
        hf.h_2.O(parcel, 4, this.accountName, false);
        hf.h_2.V(parcel, 5, 4);
        parcel.writeInt(this.autoSelect ? 1 : 0);
        hf.h_2.V(parcel, 6, 4);
        parcel.writeInt(this.requestType);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
