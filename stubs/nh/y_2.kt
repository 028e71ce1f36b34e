package nh

import kotlinx.serialization.json.JsonObject

/** Stands in for kotlinx.serialization-json's JsonObject serializer (minified nh.y_2): [b] its descriptor, the served one's. */
object y_2 {
    @JvmField val b = JsonObject.serializer().descriptor
}
