package app.node

/** Stands in for Compose's LayoutNode as a view holder's draw reads it: its [owner] (the compose view, when attached). */
class LayoutNode {
    @JvmField var owner: Any? = null
}
