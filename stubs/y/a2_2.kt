package y

/** Stands in for Compose foundation's updatable scroll animation state (minified y.a2_2): [e] its value. */
class a2_2 {
    @JvmField var e = 0f
}
