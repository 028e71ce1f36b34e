package cache

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/** Stands in for a ViewModelStore as a provider reads it: one model for each key, made on first use. */
class ModelCache(private val factory: (KClass<*>) -> ViewModel) {
    private val models = HashMap<String, ViewModel>()
    fun getOrCreate(modelClass: KClass<*>, key: String): ViewModel = models.getOrPut(key) { factory(modelClass) }
}
