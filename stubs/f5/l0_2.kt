package f5

/** Stands in for Navigation's PopUpToBuilder (minified f5.l0_2): [a] inclusive, [b] saveState. */
class l0_2 {
    @JvmField var a = false
    @JvmField var b = false
}
