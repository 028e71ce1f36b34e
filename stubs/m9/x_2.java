package m9;

import android.os.Parcel;

/**
 * Stands in for Play services' PublicKeyCredential (minified m9.x_2), which a sign-in credential
 * carries; no member of it is read, so it parcels as an empty object.
 */
public final class x_2 extends y8.a {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        hf.h_2.X(hf.h_2.W(20293, parcel), parcel);
    }
}
