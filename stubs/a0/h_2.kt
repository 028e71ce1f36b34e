package a0

/** Stands in for Compose's HoverInteraction.Exit (minified a0.h_2). */
class h_2 : app.flow.GameEventNotice
