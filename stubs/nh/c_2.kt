package nh

/** Stands in for kotlinx.serialization-json's Json as the minified code reads it (minified nh.c_2): [a_3] its cached descriptor data. */
class c_2 {
    @JvmField val a_3: Any? = null
}
