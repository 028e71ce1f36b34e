package e2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import app.dispatch3.ActionDispatchFunction
import androidx.compose.ui.platform.LocalContext
import f5.v_2
import f5.y_2

/**
 * Stands in for navigation-compose's NavHost composable (minified e2.c_2.d): builds the graph with
 * [builder] (again when the builder changes), sets it on [nav], composes the top entry's
 * destination content in a group of that entry's own with the entry as its lifecycle owner, and hands the activity's back presses to
 * [nav] while it is composed. Modifier, alignment and transitions are taken and unused: nothing
 * animates here.
 */
object c_2 {
    private val scope = androidx.compose.animation.AnimatedContentScope()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(
        nav: y_2, startDestination: String, modifier: Any?, contentAlignment: Any?, enterTransition: Any?,
        exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, builder: Any?,
        composer: b1.t_2, changed: Int
    ) {
        composer.startReplaceGroup(-1000)
        val builderChanged = composer.h(builder)
        var graph = composer.O()
        if (builderChanged || graph === b1.n_2.a) {
            graph = v_2(startDestination).also { (builder as (v_2) -> Any?)(it) }.build()
            composer.j0(graph)
        }
        if (nav.graph !== graph) nav.setGraph(graph as f5.u_2)
        val activity = composer.j(LocalContext) as? ComponentActivity
        DisposableEffect(nav) {
            activity?.onBackPressedDispatcher?.addCallback(nav.f)
            onDispose { activity?.onBackPressedDispatcher?.removeCallback(nav.f) }
        }
        // The controller follows the host's lifecycle (ActionDispatchFunction 15); each entry's screen sees the entry's own.
        val owner = composer.j(LocalLifecycleOwner) as LifecycleOwner
        DisposableEffect(owner, ActionDispatchFunction(15, nav, owner) as DisposableEffectScope.() -> DisposableEffectResult)
        val entry = nav.currentBackStackEntry
        if (entry != null) {
            composer.startMovableGroup(-1001, entry)
            // Only the lifecycle owner is provided here; navigation-compose also provides the
            // entry as LocalViewModelStoreOwner and LocalSavedStateRegistryOwner and saves its
            // state.
            CompositionLocalProvider(LocalLifecycleOwner provides entry) { entry.b.content!!.invoke(scope, entry, composer, 0) }
            composer.endMovableGroup()
        }
        composer.endReplaceGroup()
    }
}
