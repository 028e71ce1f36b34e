/*
 * Writes a LegalMove as five ordered elements and reads it back: fromY, fromX, toY, toX and
 * isJump. serialize writes the elements in descriptor order. deserialize accepts them in any order
 * and throws on an unknown index. childSerializers lists the element serializers in the same
 * order. The element indices 0 to 4 tie the descriptor, both methods and childSerializers
 * together, so adding or reordering a field means changing all of them.
 */
package app.checkers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

@OptIn(InternalSerializationApi::class)
object CheckersMoveSerializer : GeneratedSerializer<LegalMove> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("checkers.CheckersMove") {
            element<Int>("fromY")
            element<Int>("fromX")
            element<Int>("toY")
            element<Int>("toX")
            element<Boolean>("isJump")
        }

    override fun serialize(encoder: Encoder, value: LegalMove) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.fromY)
        output.encodeIntElement(descriptor, 1, value.fromX)
        output.encodeIntElement(descriptor, 2, value.toY)
        output.encodeIntElement(descriptor, 3, value.toX)
        output.encodeBooleanElement(descriptor, 4, value.isJump)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder) = decoder.beginStructure(descriptor).run {
        var fy = 0; var fx = 0; var ty = 0; var tx = 0; var jump = false
        var seen = 0; var loop = true
        // Each field sets its own bit in seen, so all five fields give 0b11111 = 31. Absent fields
        // keep 0 or false. A repeated field keeps its last value.
        while (loop) when (val i = decodeElementIndex(descriptor)) {
            -1 -> loop = false
             0  -> { fy = decodeIntElement(descriptor,0); seen = seen or 0b00001 }
             1  -> { fx = decodeIntElement(descriptor,1); seen = seen or 0b00010 }
             2  -> { ty = decodeIntElement(descriptor,2); seen = seen or 0b00100 }
             3  -> { tx = decodeIntElement(descriptor,3); seen = seen or 0b01000 }
             4  -> { jump = decodeBooleanElement(descriptor,4); seen = seen or 0b10000 }
             else -> throw SerializationException("An unknown field for index $i")
        }
        endStructure(descriptor); LegalMove(seen, fy, fx, ty, tx, jump)
    }

    /**
     * Empty, because LegalMove has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    override fun childSerializers(): Array<KSerializer<*>> = arrayOfNulls<KSerializer<*>>(5).apply {
        this[0] = Int.serializer()
        this[1] = Int.serializer()
        this[2] = Int.serializer()
        this[3] = Int.serializer()
        this[4] = Boolean.serializer()   // Boolean
    }.requireNoNulls()
}
