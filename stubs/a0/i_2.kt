package a0

/** Stands in for Compose's PressInteraction.Release (minified a0.i_2). */
class i_2 : app.flow.GameEventNotice
