/*
 * Writes and reads a Move as six indexed elements: four required integer coordinates, then an
 * optional validity flag and an optional promoted id. The descriptor fixes each index, and
 * serialize, deserialize and childSerializers all rely on that order. Encoding drops the optional
 * elements when they hold their defaults, and decoding restores those defaults.
 */
package app.game.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Classes.Move serializer.
 */
@OptIn(InternalSerializationApi::class)
object MoveSerializer : GeneratedSerializer<Move> {
    /**
     * The order here defines indices 0 to 5, so reordering shifts every index used below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("classes.Move") {
        element<Int>("fromY")
        element<Int>("fromX")
        element<Int>("toY")
        element<Int>("toX")
        // Marked optional so that input without them still decodes.
        element<Boolean>("isValid", isOptional = true)
        element<Int?>("promotedId", isOptional = true)
    }

    /**
     * Same order as the descriptor, with promotedId as a nullable integer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val int = Int.serializer()
        val bool = Boolean.serializer()
        return arrayOf(
            int,
            int,
            int,
            int,
            bool,
            int.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: Move) {
        encoder.beginStructure(descriptor).apply {
            encodeIntElement(descriptor, 0, value.fromY)
            encodeIntElement(descriptor, 1, value.fromX)
            encodeIntElement(descriptor, 2, value.toY)
            encodeIntElement(descriptor, 3, value.toX)
            // A true isValid is written only if the format asks for defaults, since decoding
            // assumes true.
            if (shouldEncodeElementDefault(descriptor, 4) || !value.isValid) encodeBooleanElement(descriptor, 4, value.isValid)
            // Likewise, a null promotedId is skipped, and decoding leaves it null.
            if (shouldEncodeElementDefault(descriptor, 5) || value.promotedId != null) encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.promotedId)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): Move {
        decoder.beginStructure(descriptor).apply {
            // One bit per element read: for example, reading only fromY, fromX and toX gives 0xB,
            // which fails the 0xF check below.
            var seen = 0
            var fromY = 0
            var fromX = 0
            var toY = 0
            var toX = 0
            // These defaults stand whenever an optional element is absent.
            var isValid = true
            var promotedId: Int? = null
            var shouldRead = true
            while (shouldRead) {
                // Elements may come in any order; -1 ends the loop, and any other index without a
                // branch throws.
                when (val i = decodeElementIndex(descriptor)) {
                    -1 -> shouldRead = false
                    0 -> { fromY = decodeIntElement(descriptor, 0); seen = seen or 0x1 }
                    1 -> { fromX = decodeIntElement(descriptor, 1); seen = seen or 0x2 }
                    2 -> { toY = decodeIntElement(descriptor, 2); seen = seen or 0x4 }
                    3 -> { toX = decodeIntElement(descriptor, 3); seen = seen or 0x8 }
                    4 -> { isValid = decodeBooleanElement(descriptor, 4); seen = seen or 0x10 }
                    5 -> { promotedId = decodeNullableSerializableElement(descriptor, 5, Int.serializer(), promotedId); seen = seen or 0x20 }
                    else -> throw SerializationException("An unknown field for index $i")
                }
            }
            endStructure(descriptor)
            // The four coordinates are required; isValid and promotedId keep their defaults when absent.
            if ((seen and 0xf) != 0xf) throwMissingFieldException(seen, 0xf, descriptor)
            return Move(fromY, fromX, toY, toX, isValid, promotedId)
        }
    }

    /**
     * Move takes no type parameters, so none are reported.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
