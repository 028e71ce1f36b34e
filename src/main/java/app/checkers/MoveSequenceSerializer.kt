/*
 * Serializes ListHolder as a class named "checkers.MoveSequence" with a single element, moveList.
 * That element's serializer is taken from ListHolder's own child serializers. serialize writes the
 * holder's items at index 0. deserialize reads elements until the decoder reports the end, then
 * passes the list to ListHolder along with a bit that says whether the list was present.
 */
package app.checkers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MoveSequenceSerializer : GeneratedSerializer<ListHolder> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("checkers.MoveSequence") {
        element("moveList", moveListSerializer().descriptor)
    }

    /** The moves' list serializer (ListHolder's child serializer). */
    @Suppress("UNCHECKED_CAST")
    private fun moveListSerializer() = ListHolder.childSerializers[0].value as KSerializer<ArrayList<Any?>>

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(moveListSerializer())
    }
    /**
     * Any index other than 0 or the end marker throws SerializationException, so unknown keys are
     * rejected rather than skipped.
     */
    override fun deserialize(decoder: Decoder): ListHolder {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var moveList: ArrayList<Any?>? = null
        var moveListSet = false
        var index = 0
        var loop = true
        while (loop) {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    // The list decoded so far is handed back as the previous value, so a repeated
                    // moveList key is decoded against it.
                    moveList = compositeDecoder.decodeSerializableElement(descriptor, index, moveListSerializer(), moveList)
                    moveListSet = true
                }

                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Input with moveList gives mask 0b1; an empty object gives a null list with mask 0b0.
        return ListHolder(
            moveList,
            if (moveListSet) 0b1 else 0b0
        )
    }

    override fun serialize(encoder: Encoder, value: ListHolder) {
        val classOutput = encoder.beginStructure(descriptor)
        classOutput.encodeSerializableElement(descriptor, 0, moveListSerializer(), value.items)
        classOutput.endStructure(descriptor)
    }
    /**
     * ListHolder has no type parameters, so no serializers are needed for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}
