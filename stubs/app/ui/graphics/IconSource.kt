package app.ui.graphics

/** Stands in for a Compose vector icon source: its name. */
class IconSource(val name: String)
