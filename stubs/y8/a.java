package y8;

import parcels.SafeParcelable;

/**
 * Stands in for Play services' AbstractSafeParcelable (minified y8.a): a SafeParcelable whose
 * contents hold no file descriptors; subclasses write their fields with hf.h_2's writer.
 */
public abstract class a implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
