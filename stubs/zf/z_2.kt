package zf

/** Stands in for kotlin.Unit under its minified name (zf.z_2): [a] is Unit itself. */
object z_2 {
    @JvmField val a: kotlin.Unit = kotlin.Unit
}
