package zf

/** Stands in for kotlin.Unit under the readable name zf.Unit: [INSTANCE] and [a] are Unit itself. */
object Unit {
    @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
    @JvmField val a: kotlin.Unit = kotlin.Unit
}
