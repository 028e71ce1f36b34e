package kh

/** Stands in for kotlinx.serialization's SerialKind.ENUM holder (minified kh.j): [k] is ENUM. */
object j {
    @JvmField val k: Any = "ENUM"
}
