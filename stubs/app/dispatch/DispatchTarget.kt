package app.dispatch

/** Stands in for a Compose dispatch target handled on a callback. */
class DispatchTarget
