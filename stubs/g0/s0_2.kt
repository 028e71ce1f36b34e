package g0

/** Stands in for a Compose lazy-layout measure result (minified g0.s0_2) whose [e] gives the placeables' count ([Sizes.b]) and packed sizes ([Sizes.c]); nothing is measured, so there are none. */
class s0_2 {
    class Sizes { fun b() = 0; fun c(index: Int) = 0L }

    @JvmField var e: Sizes? = null
}
