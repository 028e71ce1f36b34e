package nh

/** kotlinx.serialization-json's JsonNames annotation under its minified name (the served one). */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias s_2 = kotlinx.serialization.json.JsonNames
