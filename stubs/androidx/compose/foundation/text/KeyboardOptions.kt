package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

/** Stands in for Compose's KeyboardOptions: which keyboard a field asks for, kept only to be passed on. */
class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text) {
    /** As compiled code builds it: Compose's keyboard type number (6 e-mail, 7 password...) and a defaults mask. */
    constructor(keyboardType: Int, defaults: Int) : this(
        when (keyboardType) { 3, 8, 9 -> KeyboardType.Number; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; else -> KeyboardType.Text }
    )
}
