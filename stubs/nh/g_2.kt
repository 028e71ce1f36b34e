package nh

import kotlinx.serialization.json.JsonArray

/** Stands in for kotlinx.serialization-json's JsonArray serializer (minified nh.g_2): [b] its descriptor, the served one's. */
object g_2 {
    @JvmField val b = JsonArray.serializer().descriptor
}
