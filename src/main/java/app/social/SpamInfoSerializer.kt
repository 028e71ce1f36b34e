package app.social

import common.SerializationSupport
import serialization.KSerializer
import serialization.UnknownFieldException
import serialization.descriptors.SerialDescriptor
import serialization.encoding.Decoder
import serialization.encoding.Encoder
import serialization.internal.EMPTY_SERIALIZER_ARRAY
import serialization.internal.GeneratedSerializer
import serialization.internal.IntSerializer
import serialization.internal.LongSerializer
import serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Field names, their order and the indices 0 to 2 must match SpamInfo's constructor and serial
 * descriptor, or stored data decodes into the wrong fields.
 */
object SpamInfoSerializer : GeneratedSerializer {
    private val descriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("customs.SpamInfo", this, 3)
        // All three elements are optional, so absent keys fall back to SpamInfo's defaults instead
        // of failing.
        pluginDescriptor.addElement("lastTryTime", true)
        pluginDescriptor.addElement("tryAmount", true)
        pluginDescriptor.addElement("bannedUntilTime", true)
        descriptor = pluginDescriptor
    }

    override fun childSerializers(): Array<KSerializer> {
        val longSerializer = LongSerializer
        val lastTryTimeSerializer = SerializationSupport.nullable(longSerializer)
        val bannedUntilTimeSerializer = SerializationSupport.nullable(longSerializer)
        // Order follows element indices: lastTryTime, tryAmount, bannedUntilTime. Both timestamps
        // may be null.
        return arrayOf(lastTryTimeSerializer, IntSerializer, bannedUntilTimeSerializer)
    }

    override fun deserialize(decoder: Decoder): Any {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var lastTryTime: Long? = null
        var flag = true
        // Bit mask of the elements that were present
        var seen = 0
        var tryAmount = 0
        var bannedUntilTime: Long? = null
        while (flag) {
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
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        input.endStructure(descriptor)
        // The seen mask, for example 5 when only the two times were present, tells the constructor
        // which fields to take from input and which to default.
        return SpamInfo(seen, lastTryTime, tryAmount, bannedUntilTime)
    }

    override fun getDescriptor(): SerialDescriptor {
        return descriptor
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val spamInfo = value as SpamInfo
        val bannedUntilTime = spamInfo.bannedUntilTime
        val tryAmount = spamInfo.tryAmount
        val lastTryTime = spamInfo.lastTryTime
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Default values (null times, zero tries) are omitted unless the format asks for defaults,
        // keeping output minimal and symmetric with the optional elements.
        if (output.shouldEncodeElementDefault(descriptor) || lastTryTime != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer, lastTryTime)
        }
        if (output.shouldEncodeElementDefault(descriptor) || tryAmount != 0) {
            (output as SerializationSupport).encodeIntElement(1, tryAmount, descriptor)
        }
        if (output.shouldEncodeElementDefault(descriptor) || bannedUntilTime != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer, bannedUntilTime)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
