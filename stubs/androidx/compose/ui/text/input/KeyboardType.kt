package androidx.compose.ui.text.input

/** Stands in for Compose's KeyboardType: which keyboard a field asks for, only a name here. */
class KeyboardType private constructor(val name: String) {
    /**
     * Only four of Compose's keyboard types here.
     */
    companion object {
        val Text = KeyboardType("Text")
        val Email = KeyboardType("Email")
        val Password = KeyboardType("Password")
        val Number = KeyboardType("Number")
    }
}
