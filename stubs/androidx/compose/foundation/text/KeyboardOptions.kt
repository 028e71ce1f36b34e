package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

/** Stands in for Compose's KeyboardOptions: which keyboard a field asks for, kept only to be passed on. */
class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text)
