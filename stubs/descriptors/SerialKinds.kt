package descriptors

import kotlinx.serialization.descriptors.PolymorphicKind

/** Stands in for kotlinx's serial kinds. */
object SerialKinds {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    val OPEN_POLYMORPHIC = PolymorphicKind.OPEN
}
