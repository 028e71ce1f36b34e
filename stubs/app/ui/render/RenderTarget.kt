package app.ui.render

/** Stands in for what a Compose content renderer draws into (nothing is drawn here). */
class RenderTarget
