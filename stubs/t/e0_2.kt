package t

/** Stands in for Compose's EnterExitTransitionKt (minified t.e0_2): [b] fadeIn, [a] fadeOut (both with a spec); the field [a] the default spec. */
object e0_2 {
    @JvmField val a: Any = androidx.compose.animation.core.tween<Any?>()

    /**
     * Only the spec is kept, while Compose's Fade also holds the alpha the fade starts or ends at.
     */
    @JvmStatic fun b(spec: Any?, mask: Int) = k0_2(u0_2(spec, null, null, null, null, 0))
    @JvmStatic fun a(spec: Any?, mask: Int) = k0_2(u0_2(spec, null, null, null, null, 0))
}
