/*
 * Immutable sign-in request that combines unlock, ID-token, passkey and password options with a
 * session id, an auto-select flag and a request type, for passing in a Parcel. The constructor
 * replaces missing passkey and password options with disabled defaults, so those two fields are
 * never null afterwards. equals compares all seven fields, while hashCode uses six and leaves out
 * requestType, so requests that differ only in request type share a hash code.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.g0_2;

import java.util.Arrays;

import qa.h0_2;

public final class BeginSignInRequest extends y8.a {
    @NonNull
    public static final Parcelable.Creator<BeginSignInRequest> CREATOR = new h0_2(3);
    public final boolean autoSelect;
    public final GoogleIdTokenRequestOptions idTokenOptions;
    public final PasskeyRequestOptions passkeyOptions;
    public final PasswordRequestOptions passwordOptions;
    public final int requestType;
    public final String sessionId;
    public final UnlockOptions unlockOptions;

    /**
     * unlockOptions and the ID-token options go through g0_2.h, while sessionId is stored as given
     * and may be null. The parameter order differs from the parcel ids in writeToParcel, so match
     * fields by name when adding one.
     */
    public BeginSignInRequest(UnlockOptions unlockOptions, GoogleIdTokenRequestOptions googleIdTokenRequestOptions, String sessionId, boolean autoSelect, int requestType, PasskeyRequestOptions passkeyRequestOptions, PasswordRequestOptions passwordRequestOptions) {
        g0_2.h(unlockOptions);
        this.unlockOptions = unlockOptions;
        g0_2.h(googleIdTokenRequestOptions);
        this.idTokenOptions = googleIdTokenRequestOptions;
        this.sessionId = sessionId;
        this.autoSelect = autoSelect;
        this.requestType = requestType;
        // A null passkey argument becomes a disabled instance with no challenge and no rpId.
        // Because enabled is false, PasskeyRequestOptions skips its own checks on those two
        // values.
        if (passkeyRequestOptions == null) {
            passkeyRequestOptions = new PasskeyRequestOptions(null, null, false);
        }
        this.passkeyOptions = passkeyRequestOptions;
        // Likewise, a null password argument becomes a disabled instance with no label, which
        // PasswordRequestOptions accepts because it checks the label only when enabled.
        if (passwordRequestOptions == null) {
            passwordRequestOptions = new PasswordRequestOptions(false, null);
        }
        this.passwordOptions = passwordRequestOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BeginSignInRequest)) {
            return false;
        }
        BeginSignInRequest beginSignInRequest = (BeginSignInRequest) obj;
        // Object fields are compared through g0_2.l and primitives with ==. Both autoSelect and
        // requestType take part here, even though hashCode leaves requestType out.
        return g0_2.l(this.unlockOptions, beginSignInRequest.unlockOptions) && g0_2.l(this.idTokenOptions, beginSignInRequest.idTokenOptions) && g0_2.l(this.passkeyOptions, beginSignInRequest.passkeyOptions) && g0_2.l(this.passwordOptions, beginSignInRequest.passwordOptions) && g0_2.l(this.sessionId, beginSignInRequest.sessionId) && this.autoSelect == beginSignInRequest.autoSelect && this.requestType == beginSignInRequest.requestType;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        return Arrays.hashCode(new Object[]{this.unlockOptions, this.idTokenOptions, this.passkeyOptions, this.passwordOptions, str, Boolean.valueOf(this.autoSelect)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel ids: 1 unlock options, 2 ID-token options, 3 session id, 4 auto-select, 5 request
        // type, 6 passkey options, 7 password options.
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        hf.h_2.N(parcel, 1, this.unlockOptions, i, false);
        hf.h_2.N(parcel, 2, this.idTokenOptions, i, false);
        hf.h_2.O(parcel, 3, this.sessionId, false);
        // Each primitive is preceded by a V call given its id and 4, then written with writeInt,
        // and the boolean goes out as 1 or 0.
        hf.h_2.V(parcel, 4, 4);
        parcel.writeInt(this.autoSelect ? 1 : 0);
        hf.h_2.V(parcel, 5, 4);
        parcel.writeInt(this.requestType);
        hf.h_2.N(parcel, 6, this.passkeyOptions, i, false);
        hf.h_2.N(parcel, 7, this.passwordOptions, i, false);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
