package androidx.fragment.app

/** Stand-in for AndroidX Fragment: only named as a type (GeneralUtils.describeFragment prints one). */
open class Fragment
