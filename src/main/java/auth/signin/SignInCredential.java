/*
 * Immutable sign-in credential holding an id plus optional profile details, phone number,
 * password, ID token and publicKeyCredential, for passing in a Parcel. The constructor checks only
 * the id and stores every other value as given. equals, hashCode and writeToParcel each cover the
 * same nine fields, in the same order.
 */
package auth.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.g0_2;

import java.util.Arrays;

import m9.x_2;
import qa.h0_2;

public final class SignInCredential extends y8.a {
    @NonNull
    public static final Parcelable.Creator<SignInCredential> CREATOR = new h0_2(15);
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final String id;
    public final String password;
    public final String phoneNumber;
    public final Uri profilePictureUri;
    public final x_2 publicKeyCredential;
    public final String googleIdToken;

    /**
     * Only id goes through g0_2.e. The display name, name parts, picture Uri, phone number,
     * password, token and publicKeyCredential may all be null.
     */
    public SignInCredential(String id, String displayName, String givenName, String familyName, Uri profilePictureUri, String phoneNumber, String password, String googleIdToken, x_2 publicKeyCredential) {
        g0_2.e(id);
        this.id = id;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profilePictureUri = profilePictureUri;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.googleIdToken = googleIdToken;
        this.publicKeyCredential = publicKeyCredential;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SignInCredential)) {
            return false;
        }
        SignInCredential signInCredential = (SignInCredential) obj;
        // Nine pairwise g0_2.l comparisons in field order. Keep this list, hashCode and
        // writeToParcel in step when adding a field.
        return g0_2.l(this.id, signInCredential.id) && g0_2.l(this.displayName, signInCredential.displayName) && g0_2.l(this.givenName, signInCredential.givenName) && g0_2.l(this.familyName, signInCredential.familyName) && g0_2.l(this.profilePictureUri, signInCredential.profilePictureUri) && g0_2.l(this.phoneNumber, signInCredential.phoneNumber) && g0_2.l(this.password, signInCredential.password) && g0_2.l(this.googleIdToken, signInCredential.googleIdToken) && g0_2.l(this.publicKeyCredential, signInCredential.publicKeyCredential);
    }

    @Override
    public final int hashCode() {
        String str = this.googleIdToken;
        x_2 publicKeyCredential = this.publicKeyCredential;
        return Arrays.hashCode(new Object[]{this.id, this.displayName, this.givenName, this.familyName, this.profilePictureUri, this.phoneNumber, this.password, str, publicKeyCredential});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel ids follow constructor order: 1 id, 2 display name, 3 given name, 4 family name,
        // 5 picture Uri, 6 phone number, 7 password, 8 ID token, 9 publicKeyCredential. The Uri
        // and publicKeyCredential go through N with flags i, and the strings through O.
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        hf.h_2.O(parcel, 1, this.id, false);
        hf.h_2.O(parcel, 2, this.displayName, false);
        hf.h_2.O(parcel, 3, this.givenName, false);
        hf.h_2.O(parcel, 4, this.familyName, false);
        hf.h_2.N(parcel, 5, this.profilePictureUri, i, false);
        hf.h_2.O(parcel, 6, this.phoneNumber, false);
        hf.h_2.O(parcel, 7, this.password, false);
        hf.h_2.O(parcel, 8, this.googleIdToken, false);
        hf.h_2.N(parcel, 9, this.publicKeyCredential, i, false);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
