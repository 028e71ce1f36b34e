package w

/** Stands in for Compose's clickable node (minified w.q_2): [A] its current press. */
class q_2 {
    @JvmField var A: Any? = null
}
