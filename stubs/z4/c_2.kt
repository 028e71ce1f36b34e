package z4

/** lifecycle-viewmodel's CreationExtras under its minified name (the served class). */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
