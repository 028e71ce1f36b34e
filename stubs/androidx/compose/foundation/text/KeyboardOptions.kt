package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

/** Stands in for Compose's KeyboardOptions: which keyboard a field asks for, kept only to be passed on. */
class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text) {
    /**
     * The compiled form (l0.p0_2) the login form builds: the keyboard by number (6 e-mail, 7 password,
     * as its callers pass them; any other a text keyboard) and the mask of the options left to defaults.
     */
    constructor(keyboardType: Int, defaults: Int) :
        this(if (keyboardType == 6) KeyboardType.Email else if (keyboardType == 7) KeyboardType.Password else KeyboardType.Text)
}
