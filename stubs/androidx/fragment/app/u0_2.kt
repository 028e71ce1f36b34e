package androidx.fragment.app

// androidx.activity's ActivityResultContract stand-in under its minified name.

typealias u0_2 = contracts.ResultContract
