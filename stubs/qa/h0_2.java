package qa;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * Stands in for an R8-merged Parcelable.Creator class by kind (minified qa.h0_2) of Play services'
 * sign-in parcelables (kinds 2 to 16). Sign-in is not rebuilt: nothing here reads a sign-in
 * parcel back, so createFromParcel refuses; newArray makes an array of Parcelables.
 */
public final class h0_2<T> implements Parcelable.Creator<T> {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("sign-in parcels (kind " + kind + ") are not read back here");
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(Parcelable.class, size);
    }
}
