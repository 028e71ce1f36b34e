package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Stands in for Compose's FocusRequester: the stand-in has no focus, so requests do nothing. */
class FocusRequester {
    fun requestFocus() {}
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
