package androidx.fragment.app

/** Kotlin's NoWhenBranchMatchedException under the minified name R8 gave it in this package (a0_2). */
typealias a0_2 = kotlin.NoWhenBranchMatchedException
