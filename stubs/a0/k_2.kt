package a0

/** Stands in for Compose's PressInteraction.Cancel (minified a0.k_2). */
class k_2 : app.flow.GameEventNotice
