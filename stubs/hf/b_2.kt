package hf

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import n1.q_2

/**
 * Stands in for an R8-merged class of Compose calls (minified hf.b_2): [c] is Image(painter), [b] Image(imageVector),
 * [q] is Modifier.clip (drawing only), [A], [B] and [C] give the app's font families.
 */
object b_2 {
    /**
     * alpha and colorFilter are dropped here, so an image given alpha 0.5 or a tint draws opaque
     * and untinted. Compose's Image applies both.
     */
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: q_2?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: b1.t_2, changed: Int, defaults: Int,
    ) = Image(painter, contentDescription, modifier ?: q_2.Companion, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit)

    @JvmStatic fun Icon(
        painter: Painter, contentDescription: String?, modifier: q_2?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: b1.t_2, changed: Int, defaults: Int,
    ) = c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
    /** Image(imageVector, contentDescription, modifier, alignment) with a defaults mask. */
    @JvmStatic fun b(image: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: q_2?, alignment: Alignment?,
        composer: b1.t_2, changed: Int, defaults: Int) = Image(image, contentDescription, modifier ?: q_2.Companion, alignment ?: Alignment.Center)
    @JvmStatic fun q(modifier: q_2, shape: Any?): q_2 = modifier

    @JvmStatic fun A(composer: b1.t_2) = FontFamily("app")
    @JvmStatic fun B(composer: b1.t_2) = FontFamily("dialog")
    @JvmStatic fun C(composer: b1.t_2) = FontFamily("title")
    /** The app's font family, under the name the friends screen's headings give it. */
    @JvmStatic fun headerFontWeight(composer: b1.t_2) = A(composer)
}
