package m2

/** Stands in for Compose's DrawModifierNode (minified m2.o_2): [S] draws into a content scope; [K] hears a new measure result. */
interface o_2 {
    fun S(drawScope: j0_2)
    fun K() {}
}
