package u

/**
 * Stands in for Compose's Animatable as a snapshot-flow collector keeps it (minified u.c_2): [e] its
 * target state, e() its value; [d] is animateTo with its defaults mask (nothing animates: it ends at
 * the target); [c] its internal animation state, [a] (companion) clamps a value to its bounds (it
 * has none).
 */
class c_2 {
    @JvmField val e = androidx.compose.runtime.mutableStateOf<Any?>(null)
    fun e(): Any? = e.value
    @JvmField val c: j = j(null)

    companion object {
        @JvmStatic fun a(animatable: c_2, value: Any?): Any? = value

        @JvmStatic suspend fun d(animatable: c_2, target: Any?, spec: Any?, block: Any?, mask: Int): Any? {
            animatable.e.value = target
            // Returns Unit, where Compose's animateTo returns an AnimationResult.
            return Unit
        }
    }
}
