package eg

/** Stands in for kotlin's IntrinsicsKt holder (minified eg.a): [COROUTINE_SUSPENDED] the suspension marker. */
object a {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
