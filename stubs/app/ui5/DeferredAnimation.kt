package app.ui5

/** Stands in for a Compose recomposer's deferred registration. */
class DeferredAnimation
