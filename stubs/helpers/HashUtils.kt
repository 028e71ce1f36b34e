package helpers

/** Stands in for the Realtime Database client's HashVersion names (unboxed: 1 = V1, 2 = V2). */
object HashUtils {
    @JvmStatic fun hashVersionName(version: Int) = when (version) { 1 -> "V1"; 2 -> "V2"; else -> "null" }
}
