package ag

import f5.i_2
import kotlin.reflect.KClass

/**
 * Stands in for two navigation-compose and activity-compose functions as R8 merged them (minified
 * ag.j0_2): [G] is NavBackStackEntry.toRoute (routing.ArgumentReader.read), [a] is BackHandler
 * (backHandler its compiled form, with composer and changed flags).
 */
object j0_2 {
    /** The typed route that [entry] was reached with, as an instance of [route]. */
    @JvmStatic fun G(entry: i_2, route: KClass<*>): Any = route.javaObjectType.cast(entry.route)
    /**
     * G returns the stored route object itself, where toRoute decodes a fresh one from the entry's
     * arguments.
     */
    @JvmStatic fun read(entry: i_2, route: KClass<*>): Any = G(entry, route)

    @JvmStatic fun a(enabled: Boolean, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)
    @JvmStatic fun backHandler(enabled: Boolean, onBack: (() -> Unit)?, composer: b1.t_2, changed: Int) {
        if (onBack != null) a(enabled, onBack)
    }
}
