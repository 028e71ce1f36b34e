package ra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/**
 * Stands in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder (minified ra.p_2), handing
 * on to the served one: [c] adds an initializer (a Function1 of the CreationExtras), [d] builds the factory.
 */
class p_2 {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun c(type: KClass<*>, initializer: (Any) -> Any?) =
        builder.addInitializer(type as KClass<ViewModel>) { initializer(this as CreationExtras) as ViewModel }

    fun d() = builder.build()
}
