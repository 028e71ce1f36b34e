package x0

/** Stands in for an R8-merged Compose material lambda class by kind (minified x0.f_2; 6 reads a state holder's manager). */
class f_2(@JvmField val holder: m_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.m
}
