package mh

/** Stands in for kotlinx.serialization's EnumDescriptor (minified mh.x_2), a generated descriptor of an enum's [name]. */
class x_2(name: String, size: Int) : c1_2(name, size)
