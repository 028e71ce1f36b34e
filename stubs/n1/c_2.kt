package n1

/** Stands in for Compose's Alignment.Companion (minified n1.c_2), its constants under minified names. */
object c_2 {
    @JvmField val a = d_2.TopStart
    @JvmField val d = d_2.TopCenter
    @JvmField val e = d_2.Center
    @JvmField val g = d_2.BottomCenter
    @JvmField val j = d_2.Top
    @JvmField val k = d_2.CenterVertically
    @JvmField val l = d_2.Start
    @JvmField val m = d_2.CenterHorizontally
    // The readable names the code also gives them (ui.Alignments, ui.AlignmentDefaults).
    val topStart get() = a
    val contentAlignment get() = a
    val center get() = e
    val start get() = l
}
