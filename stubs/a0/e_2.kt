package a0

/** Stands in for Compose's FocusInteraction.Unfocus (minified a0.e_2). */
class e_2 : app.flow.GameEventNotice
