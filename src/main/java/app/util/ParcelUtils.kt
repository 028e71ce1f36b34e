package app.util

/** Helpers that the decompiled coroutines and screens call by this name. */
object ParcelUtils {
    /** Kotlin's throwOnFailure: rethrows the failure a coroutine was resumed with. */
    @JvmStatic
    fun throwIfFailure(result: Any?) = hf.g_2.h0(result)
}
