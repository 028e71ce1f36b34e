package descriptors

/** Stands in for kotlinx's SerialDescriptorImpl: its name and type parameters. */
class DescriptorImpl(val serialName: String, val typeParameters: Array<Any?>)
