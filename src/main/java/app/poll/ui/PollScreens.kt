package app.poll.ui

import androidx.compose.runtime.Composer
import app.social.toolbar

/**
 * The poll, home, stats, missions and rankings screens' composables, in the form their callers use
 * (many of them decompiled): the composer and changed flags last, and a default mask after them
 * where the callers pass one. Each lays out what its callers hand it, from the source-form widgets.
 */
object PollScreens {
    /** The rules screen's "How to Play" card body. */
    @JvmField val howToPlayContent = j1.f_2(-1034512347, { _: Any?, _: Any? -> showIntroRules() }, false)

    /** The rules screen's "Draw Conditions" card body. */
    @JvmField val drawConditionsContent = j1.f_2(1523468214, { _: Any?, _: Any? -> showDrawRules() }, false)

    /** A screen's top bar: [title] over the back button that runs [onBack]. */
    @JvmStatic fun TopBar(
        title: String, subtitle: String?, onBack: () -> Unit, a: Any?, b: Any?, c: Any?, d: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = toolbar(title, onBack)
}
