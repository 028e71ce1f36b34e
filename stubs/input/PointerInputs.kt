package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Stands in for Compose's Modifier.pointerInput(key, block): no pointer events here, so the modifier as given. */
object PointerInputs {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: PointerInputEventHandler): Modifier = modifier
}
