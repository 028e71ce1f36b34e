package motion

/** Stands in for a library's float consumer (RemoteConfigCoroutine kind 5 resets one to 0). */
fun interface FloatSink {
    fun accept(value: Float)
}
