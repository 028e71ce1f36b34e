package u2

/** Stands in for Compose's SemanticsProperties (minified u2.t_2): the keys the code sets (a = ContentDescription, K = Text). */
object t_2 {
    @JvmField val a = "ContentDescription"
    @JvmField val K = "Text"
}
