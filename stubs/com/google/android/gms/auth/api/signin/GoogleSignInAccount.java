package com.google.android.gms.auth.api.signin;

import android.os.Parcel;

/**
 * Stands in for Play services' GoogleSignInAccount, which an authorization result carries; no
 * member of it is read, so it parcels as an empty object.
 */
public final class GoogleSignInAccount extends y8.a {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        hf.h_2.X(hf.h_2.W(20293, parcel), parcel);
    }
}
