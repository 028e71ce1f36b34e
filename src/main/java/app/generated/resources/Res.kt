/*
 * Provides the timer drawable as an extension on Res.drawable, built on first access by a factory
 * keyed with its name.
 */
package app.generated.resources

import app.resources.NamedDrawableFactory
import compose.resources.DrawableResource

/** The app's Compose resources by name, in the form Compose Multiplatform generates: Res.drawable.x. */
object Res {
    object drawable
}

/** The game screen's clock; the first commit names no file for it, so its placeholder is timer.png. */
val Res.drawable.timer: DrawableResource get() = timerResource

/**
 * by lazy runs the factory once, on the first read, and returns the same resource afterwards.
 */
private val timerResource by lazy(NamedDrawableFactory("timer"))
