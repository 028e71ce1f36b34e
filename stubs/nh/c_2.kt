package nh

/** Stands in for kotlinx.serialization-json's Json as the minified code reads it (minified nh.c_2): [a_3] its cached descriptor data. */
class c_2 {
    @JvmField val a_3: Any? = null

    /** Json.Default ([d]): [Default.b] encodes a value to a string with a serializer. */
    class Default {
        @Suppress("UNCHECKED_CAST")
        fun b(serializer: Any?, value: Any?): String =
            kotlinx.serialization.json.Json.encodeToString(serializer as kotlinx.serialization.SerializationStrategy<Any?>, value)
    }

    companion object { @JvmField val d = Default() }
}
