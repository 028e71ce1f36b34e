package c1

/** Stands in for Compose runtime's ComposerChangeListWriter (minified c1.b_2): [b] the change list it writes to, [e] its implicit root start flag. */
class b_2 {
    @JvmField var b: a? = null
    @JvmField var e = false
}
