package internals

import descriptors.DescriptorImpl

/** Stands in for kotlinx's descriptor hashCode: the name's and the type parameters'. */
object DescriptorHashing {
    fun hashOf(descriptor: DescriptorImpl, typeParameters: Array<Any?>) = 31 * descriptor.serialName.hashCode() + typeParameters.contentHashCode()
}
