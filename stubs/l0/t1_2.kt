package l0

/**
 * Stands in for Compose foundation's vertical text-field scroll modifier (minified l0.t1_2): [b]
 * the cursor offset, [a_3] its scroller position, [c] the visual transformation, [d] the text
 * layout read lazily.
 */
class t1_2(@JvmField val b: Int, @JvmField val a_3: n1_2, @JvmField val c: Any?, @JvmField val d: () -> Any?)
