/*
 * Adapts a ComposableLambda to a plain two-argument function type.
 */
package app.functions

import androidx.compose.runtime.internal.ComposableLambda

/**
 * A surface's content slot (composer, changed) that composes the wrapped [content] lambda in it:
 * the home screen's rounded bottom surface (HomeScreenLambda kind 0) hands its content on through it.
 */
class ContentLambda(private val content: ComposableLambda) : (Any?, Any?) -> Any? {
    /**
     * Passes the composer and changed bits on untouched and returns whatever the lambda returns.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}
