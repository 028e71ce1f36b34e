package j3

/** Stands in for Compose's Dp, boxed (minified j3.f_2): [a] its value; the companion's [a] whether two unboxed Dp values are equal. */
class f_2(@JvmField val a: Float) {
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun a(dp: Float, other: Float) = dp == other
    }
}
