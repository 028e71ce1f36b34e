package serializers

import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

/** kotlinx-serialization's serializers by class (its BUILTIN_SERIALIZERS map), read by key. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object BuiltinSerializers {
    object MAP {
        operator fun get(kClass: KClass<*>) = kClass.serializerOrNull()
    }
}
