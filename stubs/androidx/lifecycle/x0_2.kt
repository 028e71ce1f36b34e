package androidx.lifecycle

/** lifecycle-viewmodel's ViewModelStore under its minified name (the served class). */
typealias x0_2 = ViewModelStore
