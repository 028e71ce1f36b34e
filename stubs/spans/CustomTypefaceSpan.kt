package spans

import android.graphics.Typeface

/** Stands in for Compose's TypefaceSpan (an R8-merged span class, by [kind]): the platform TypefaceSpan of [typeface]. */
class CustomTypefaceSpan(typeface: Typeface, @JvmField val kind: Int) : android.text.style.TypefaceSpan(typeface)
