package app.text.selection

/** Stands in for Compose foundation's text context menu defaults (the local it reads). */
object TextMenuDefaults {
    val local: Any? = null
}
