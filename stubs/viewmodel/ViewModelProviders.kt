package viewmodel

import cache.ModelCache

/** Stands in for lifecycle's ViewModelProvider as the saved-state lookup makes it: its store ([a]). */
object ViewModelProviders {
    class Provider(@JvmField val a: ModelCache)
    fun create(store: ModelCache, factory: Any?, kind: Int) = Provider(store)
}
