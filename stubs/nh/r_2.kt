package nh

import kotlinx.serialization.json.JsonPrimitive

/** Stands in for kotlinx.serialization-json's JsonLiteral serializer (minified nh.r_2): [b] its descriptor, the served one's. */
object r_2 {
    @JvmField val b = JsonPrimitive.serializer().descriptor
}
