package nh

import kotlinx.serialization.json.JsonPrimitive

/** Stands in for kotlinx.serialization-json's JsonPrimitive serializer (minified nh.b0_2): [b] its descriptor, the served one's. */
object b0_2 {
    @JvmField val b = JsonPrimitive.serializer().descriptor
}
