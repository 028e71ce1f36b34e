package a0

/** Stands in for Compose's FocusInteraction.Focus (minified a0.d_2). */
class d_2 : app.flow.GameEventNotice
