package com.google.android.gms.common.api.internal

/** Stands in for Compose's lazy layout key index map (R8 put it at this minified name) over a range and the content. */
class e1_2(@JvmField val a: Any?, @JvmField val b: Any?)
