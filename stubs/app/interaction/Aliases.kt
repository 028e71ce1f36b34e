package app.interaction

// Compose's MutableInteractionSource stand-in under the name a press effect gives it.

typealias InteractionState = a0.j
