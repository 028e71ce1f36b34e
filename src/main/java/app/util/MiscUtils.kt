/*
 * Wraps two library calls for PathKeys: it rounds a float to one decimal for display, and it looks
 * up a kotlinx serializer that either throws or gives null when none is found.
 */
package app.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.reflect.KType

/** Library helpers PathKeys calls: Compose's float formatting and kotlinx's serializer lookup. */
object MiscUtils {
    /** The float with one decimal, as Compose's toStringAsFixed(1) prints it. */
    @JvmStatic
    fun formatFloat(value: Float): String {
        // NaN and the infinities skip rounding, because roundToInt throws on NaN and clamps
        // infinities.
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val scale = 10f.pow(1)
        // Example: 2.46 becomes 24.6, rounds to 25, and divides back to 2.5; a product beyond the
        // Int range is clamped.
        val rounded = (value * scale).roundToInt() / scale
        return rounded.toString()
    }

    /** The module's serializer for [type]; one that is missing throws when [failOnMissing], else gives null. */
    @JvmStatic
    fun serializerByType(module: SerializersModule, type: KType, failOnMissing: Boolean): KSerializer<*>? =
        if (failOnMissing) module.serializer(type) else module.serializerOrNull(type)
}
