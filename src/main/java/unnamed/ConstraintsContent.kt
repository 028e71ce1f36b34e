/*
 * Lays the given space out as an empty Box. A null modifier falls back to the plain Modifier, and
 * the packed constraints, composer and changed flags are taken but never read.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The content that the friends screen's BoxWithConstraints lambdas (FriendsScreenContent 16 and up)
 * lay out in the space they are given, in its compiled form. What fills it isn't known from its
 * callers: it is the box of that space ([constraints] packed as max width and height).
 */
object ConstraintsContent {
    @JvmStatic fun Content(modifier: Modifier?, constraints: Long, composer: Composer?, changed: Int) {
        Box(modifier ?: Modifier)
    }
}
