package a0

/** Stands in for Compose's PressInteraction.Press (minified a0.l_2). */
class l_2 : app.flow.GameEventNotice
