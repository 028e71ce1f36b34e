package motion

/** Stands in for a Compose value provider: its current value. */
fun interface ValueSource {
    fun current(): Any?
}
