/*
 * Draws a list as lines of text stacked top to bottom in a Column.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

/** A list's content in the compiled form its restart lambda (DelimitedRangeFunction 1) calls. */
object ContentViews {
    /** The items, one a line. */
    @JvmStatic fun render(items: List<*>, composer: Composer?, changed: Int) {
        // A null item shows as the text null.
        Column { items.forEach { Text(it.toString()) } }
    }
}
