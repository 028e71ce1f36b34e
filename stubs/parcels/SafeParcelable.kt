package parcels

/** Stands in for Play services' SafeParcelable. */
interface SafeParcelable : android.os.Parcelable
