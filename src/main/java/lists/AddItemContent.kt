/*
 * A lazy-list item body that draws a single full-width, padded button with a white label. Its
 * click handler is a HighlightsCallback over the view model, and a new one is built on each
 * composition.
 */
package lists

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.highlights.GameViewModel
import app.highlights.HighlightsCallback

/**
 * The my-highlights list's last row while fewer than five are uploaded (AdRequestParams 6): "New
 * highlight", which opens the upload (HighlightsCallback 6).
 */
class AddItemContent(private val viewModel: GameViewModel, private val input: State<*>, private val entries: State<*>) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The callback object itself is passed as onClick, so Button calls its invoke on every
        // tap.
        Button(HighlightsCallback(viewModel, 6), Modifier.fillMaxWidth().padding(16.dp)) { Text("New highlight", color = Color.White) }
    }
}
