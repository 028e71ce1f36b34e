package app.compose.fonts

import androidx.lifecycle.z0_2
import typeface.TypefaceResolverImpl

/**
 * Stands in for Compose's AndroidParagraphIntrinsics as its typeface lambdas read it (also
 * FontCache): the [fontMatcher] that resolves typefaces (also [resolver]) and the chain of
 * [resolvedTypefaces] that may still change (also [typefaceCache]).
 */
class FontParser(@JvmField val fontMatcher: TypefaceResolverImpl) {
    @JvmField var resolvedTypefaces: z0_2? = null
    val resolver get() = fontMatcher
    var typefaceCache: z0_2?
        get() = resolvedTypefaces
        set(value) { resolvedTypefaces = value }
}
