package g5

/** Stands in for an R8-merged no-argument lambda class by kind (minified g5.v_2) over a state [a]: kind 3 reads its value. */
class v_2(@JvmField val a: b1.c3_2<*>?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = a?.value
}
