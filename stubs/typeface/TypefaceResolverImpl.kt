package typeface

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Stands in for Compose's FontFamilyResolverImpl (also typography.FontResolver): [resolve] (also
 * [load]) makes the platform typeface of a family's name, bold from weight 600 and italic for
 * style 1, at once, so its result never changes.
 */
class TypefaceResolverImpl {
    /**
     * The synthesis argument is ignored, unlike Compose, which applies it.
     */
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): b1.c3_2<Any> =
        FixedTypefaceLookup(Typeface.create(family?.name, (if (weight.weight >= 600) Typeface.BOLD else 0) or (if (style == 1) Typeface.ITALIC else 0)))

    fun load(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int) = resolve(family, weight, style, synthesis)
}
