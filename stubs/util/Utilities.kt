package util

/** Stands in for the Realtime Database client's Utilities (the V2 string hash text, hardAssert). */
object Utilities {
    /** The string quoted, with backslashes and quotes escaped. */
    @JvmStatic fun encodeForHash(value: String) = "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    /** Fails with an AssertionError when [condition] is false. */
    @JvmStatic fun hardAssert(condition: Boolean) {
        if (!condition) throw AssertionError("hardAssert failed")
    }
}
