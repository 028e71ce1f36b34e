package i5

import androidx.lifecycle.ViewModel

/** Stands in for a library view model that keeps its SavedStateHandle [a] (minified i5.b_2), as its initializer makes it. */
class b_2(@JvmField val a: Any?) : ViewModel()
