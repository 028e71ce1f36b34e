/*
 * Converts SpamInfo to and from kotlinx.serialization formats by hand, using three optional
 * elements. lastTryTime and bannedUntilTime are nullable longs, and tryAmount is an int. The
 * descriptor fixes their indices at 0, 1 and 2, and childSerializers, deserialize and serialize
 * all rely on that same order.
 */
package app.social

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

@OptIn(InternalSerializationApi::class)
object SpamInfoSerializer : GeneratedSerializer<SpamInfo> {
    /**
     * One Long serializer is shared by both nullable long elements.
     */
    private val LongSerializer = Long.serializer()

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("customs.SpamInfo") {
        element<Long?>("lastTryTime", isOptional = true)
        element<Int>("tryAmount", isOptional = true)
        element<Long?>("bannedUntilTime", isOptional = true)
    }

    /**
     * The order matches the descriptor: the nullable long serializer at 0 and 2, and the int
     * serializer at 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val longSerializer = LongSerializer
        val lastTryTimeSerializer = longSerializer.nullable
        val bannedUntilTimeSerializer = longSerializer.nullable
        return arrayOf(lastTryTimeSerializer, Int.serializer(), bannedUntilTimeSerializer)
    }

    override fun deserialize(decoder: Decoder): SpamInfo {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var lastTryTime: Long? = null
        var flag = true
        // Bit mask of the elements that were present
        var seen = 0
        var tryAmount = 0
        var bannedUntilTime: Long? = null
        while (flag) {
            // Elements are read in whatever order the format yields them until -1 ends the loop. A
            // repeated element overwrites the earlier value, and any index outside 0 to 2 throws
            // SerializationException.
            val decodeElementIndex = input.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> flag = false
                0 -> {
                    lastTryTime = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer, lastTryTime) as Long?
                    seen = seen or 1
                }
                1 -> {
                    tryAmount = input.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    bannedUntilTime = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer, bannedUntilTime) as Long?
                    seen = seen or 4
                }
                else -> throw SerializationException("An unknown field for index $decodeElementIndex")
            }
        }
        // endStructure closes the structure opened by beginStructure and must come after the loop,
        // before the object is built.
        input.endStructure(descriptor)
        // Fields absent from the input (clear in the seen mask) keep the defaults they started
        // with, which are SpamInfo's own.
        return SpamInfo(lastTryTime, tryAmount, bannedUntilTime)
    }

    override fun serialize(encoder: Encoder, value: SpamInfo) {
        val spamInfo = value as SpamInfo
        val bannedUntilTime = spamInfo.bannedUntilTime
        val tryAmount = spamInfo.tryAmount
        val lastTryTime = spamInfo.lastTryTime
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Each element is written only when it differs from its default (null, 0, null) or the
        // format asks for defaults. So SpamInfo(null, 0, null) encodes with no elements when
        // defaults are not requested, and decodes back to the same values.
        if (output.shouldEncodeElementDefault(descriptor, 0) || lastTryTime != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer, lastTryTime)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || tryAmount != 0) {
            output.encodeIntElement(descriptor, 1, tryAmount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || bannedUntilTime != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer, bannedUntilTime)
        }
        output.endStructure(descriptor)
    }
}
