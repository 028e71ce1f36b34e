/*
 * Holds three composable lambdas, built once as fields, so list screens reuse the same instances
 * instead of creating them on each composition.
 */
package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The lists' fixed items (AdRequestParams 5 and 6): the spinner under a feed while more may follow
 * ([trailingItem]), the spinner of a list still loading ([loadingItem]), and the room below a list
 * ([footerItem]).
 */
object ScreenSingletons {
    /**
     * trailingItem and loadingItem draw the same padded spinner; only their keys differ, -1 and
     * -2.
     */
    @JvmField val trailingItem = ComposableLambda(-1, { _: Any?, _: Any?, _: Any? -> CircularProgressIndicator(Modifier.padding(16.dp)) }, false)
    @JvmField val loadingItem = ComposableLambda(-2, { _: Any?, _: Any?, _: Any? -> CircularProgressIndicator(Modifier.padding(16.dp)) }, false)
    /**
     * Leaves 32dp of empty space at the end of a list.
     */
    @JvmField val footerItem = ComposableLambda(-3, { _: Any?, _: Any?, _: Any? -> Spacer(Modifier.height(32.dp)) }, false)
}
