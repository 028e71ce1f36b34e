package nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import cache.ModelCache

/** Stands in for navigation's NavBackStackEntry as its saved-state handle is read: its state. */
class BackStackEntry(val state: State) {
    class State(val isAdded: Boolean, val lifecycle: Lifecycle, val store: ModelCache, val factory: Lazy<(kotlin.reflect.KClass<*>) -> ViewModel>)
}
