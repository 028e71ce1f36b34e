package reflect

import kotlin.reflect.KClass

/** Stands in for KClass.qualifiedName as a provider reads it. */
object ClassNames {
    fun qualifiedNameOf(type: KClass<*>): String? = type.java.canonicalName
}
