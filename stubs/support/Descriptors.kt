package support

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** Stands in for kotlinx's buildSerialDescriptor: a descriptor of the given name and kind. */
object Descriptors {
    /**
     * The builder argument is ignored, so no elements are added, while kotlinx's
     * buildSerialDescriptor runs it to add them.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun build(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: Any?): SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *typeParameters)
}
