package nh

import kotlinx.serialization.json.JsonNull

/** Stands in for kotlinx.serialization-json's JsonNull serializer (minified nh.u_2): [b] its descriptor, the served one's. */
object u_2 {
    @JvmField val b = JsonNull.serializer().descriptor
}
