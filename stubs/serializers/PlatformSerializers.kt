package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** kotlinx-serialization's platform lookups under the names the code gives them, on the served public API. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
object PlatformSerializers {
    /** The class's serializer for these type arguments' serializers, or null when it has none. */
    @JvmStatic fun constructSerializer(kClass: KClass<*>, vararg args: KSerializer<*>): KSerializer<*>? =
        try { EmptySerializersModule().serializer(kClass, args.toList(), false) } catch (e: SerializationException) { null }

    @JvmStatic fun serializerNotRegistered(kClass: KClass<*>): Nothing = throw SerializationException(
        "Serializer for class '${kClass.simpleName}' is not found.\n" +
            "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
    )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun kclassOf(type: KType): KClass<Any> = type.classifier as? KClass<Any>
        ?: throw IllegalArgumentException("Only KClass supported as classifier, got ${type.classifier}")
}
