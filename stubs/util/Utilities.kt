package util

/** Stands in for the Realtime Database client's Utilities (the V2 string hash text). */
object Utilities {
    /** The string quoted, with backslashes and quotes escaped. */
    @JvmStatic fun encodeForHash(value: String) = "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
}
