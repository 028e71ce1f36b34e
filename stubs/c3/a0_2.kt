package c3

/** Stands in for Compose's TextFieldValue (minified c3.a0_2): [b] its text, [c] its selection. */
data class a0_2(@JvmField val b: String, @JvmField val c: Long)
