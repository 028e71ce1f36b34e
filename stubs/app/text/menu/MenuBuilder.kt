package app.text.menu

/** Stands in for Compose foundation's text context menu builder: the labels of its items. */
class MenuBuilder {
    val items = ArrayList<String>()
}
