package textinput

/** Stands in for Compose's text input session: its view. */
class InputSession(val view: Any)
