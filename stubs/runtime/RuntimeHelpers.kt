package runtime

/**
 * Stands in for the runtime helpers the compiled code calls under one name: Kotlin's boxing of an
 * Int ([valueOf]) and Compose's updateChangedFlags ([changedFlags]).
 */
object RuntimeHelpers {
    @JvmStatic fun valueOf(value: Int): Int = value
    @JvmStatic fun changedFlags(flags: Int): Int = b1.b_2.y(flags)
}
