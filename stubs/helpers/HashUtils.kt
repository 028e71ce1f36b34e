package helpers

/** Stands in for the Realtime Database client's HashVersion names (unboxed: 1 = V1, 2 = V2); a data class's hash step (combineHash) merged there. */
object HashUtils {
    @JvmStatic fun hashVersionName(version: Int) = when (version) { 1 -> "V1"; 2 -> "V2"; else -> "null" }

    /** One step of a data class's hash: ([hash] + the long's hash) times [multiplier]. */
    @JvmStatic fun combineHash(hash: Int, value: Long, multiplier: Int) = (hash + value.hashCode()) * multiplier
}
