package g0

/** Stands in for a Compose foundation selectable text's state (minified g0.h0_2): [c] its selectable (set when laid out). */
class h0_2 { @JvmField var c: Any? = null }
