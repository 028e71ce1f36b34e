package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text

/** A list's content in the compiled form its restart lambda (DelimitedRangeFunction 1) calls. */
object ContentViews {
    /** The items, one a line. */
    @JvmStatic fun render(items: List<*>, composer: b1.t_2?, changed: Int) {
        Column { items.forEach { Text(it.toString()) } }
    }
}
