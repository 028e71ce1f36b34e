package vh

/** Stands in for Compose Multiplatform's ResourceEnvironment (minified vh.p_2): [d] its density ([Density.a] the dpi). */
class p_2(@JvmField val d: Density) {
    class Density(@JvmField val a: Int)
}
