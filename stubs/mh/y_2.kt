package mh

/** Stands in for kotlinx.serialization's EnumSerializer (minified mh.y_2): [a] its values. */
class y_2(@JvmField val a: Array<out Enum<*>>)
