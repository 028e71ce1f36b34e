// Part of the Firebase stand-in (not served): turns what the app writes into the plain values the
// in-memory databases keep (maps, lists, strings, Long, Double, Boolean, Timestamp), and turns those
// back into the classes the app reads.
package com.google.firebase

import java.util.TreeMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.serializer

object ValueMapper {
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true }

    /** The stored form of a written value; null entries and empty maps are dropped. */
    fun toStored(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Double, is Timestamp -> value
        is Float -> value.toDouble()
        is Number -> value.toLong()
        is Enum<*> -> value.name
        is Map<*, *> ->
            if (value[".sv"] == "timestamp") System.currentTimeMillis()
            else TreeMap<String, Any?>().apply {
                for ((k, v) in value) toStored(v)?.let { put(k.toString(), it) }
            }.takeIf { it.isNotEmpty() }
        is Iterable<*> -> value.map { toStored(it) }
        is Array<*> -> value.map { toStored(it) }
        is IntArray -> value.map { it.toLong() }
        is JsonElement -> fromJson(value)
        else -> fromJson(json.encodeToJsonElement(serializer(value.javaClass), value))
    }

    /** A stored value as [cls]: null when it is absent or of another kind. */
    @Suppress("UNCHECKED_CAST")
    fun <T> convert(value: Any?, cls: Class<T>): T? {
        if (value == null) return null
        // A stored value of another kind gives null, where Firebase's class mapping throws an
        // exception naming both types.
        val result: Any? = when (cls) {
            Integer.TYPE, Integer::class.java -> (value as? Number)?.toInt()
            java.lang.Long.TYPE, java.lang.Long::class.java -> (value as? Number)?.toLong()
            java.lang.Double.TYPE, java.lang.Double::class.java -> (value as? Number)?.toDouble()
            java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> value as? Boolean
            String::class.java -> value as? String
            Any::class.java, Map::class.java, List::class.java -> value.takeIf { cls.isInstance(it) }
            else -> if (value is Map<*, *>) json.decodeFromJsonElement(serializer(cls), toJson(value)) else null
        }
        return result as T?
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Timestamp -> JsonPrimitive(value.toDate().time)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
        is List<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }

    private fun fromJson(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> toStored(element.mapValues { fromJson(it.value) })
        is JsonArray -> element.map { fromJson(it) }
        is JsonPrimitive -> if (element.isString) element.content
            else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
    }
}
