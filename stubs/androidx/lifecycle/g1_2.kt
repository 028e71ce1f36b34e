package androidx.lifecycle

/** lifecycle-viewmodel's ViewModelStoreOwner under its minified name. */
typealias g1_2 = ViewModelStoreOwner
