package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

/** Stands in for kotlinx's withContext(descriptor, class): the descriptor it wraps, for [baseClass]. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class ContextualDescriptor(val original: SerialDescriptor, val baseClass: KClass<*>) : SerialDescriptor by original
