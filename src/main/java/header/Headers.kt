package header

import androidx.compose.runtime.Composer
import app.social.toolbar

/** The screens' header in the compiled form the decompiled screens call. */
object Headers {
    /** A title bar with a back button ([toolbar]); the other arguments are the header's defaults. */
    @JvmStatic
    fun showHeader(
        title: String?, subtitle: Any?, onBack: () -> Unit, a: Any?, b: Any?, c: Any?, d: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = toolbar(title, onBack)
}
