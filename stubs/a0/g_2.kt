package a0

/** Stands in for Compose's HoverInteraction.Enter (minified a0.g_2). */
class g_2 : app.flow.GameEventNotice
