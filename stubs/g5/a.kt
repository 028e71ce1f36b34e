package g5

import androidx.lifecycle.ViewModel

/** Stands in for navigation's back-stack-entry view model (minified g5.a) that keeps its SavedStateHandle [a]. */
class a(@JvmField val a: Any?) : ViewModel()
