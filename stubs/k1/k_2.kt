package k1

/**
 * Stands in for Compose's rememberSaveable (minified k1.k_2.d): the value [init] makes, remembered
 * while [inputs] stay the same. Nothing here outlives the process, so [saver] is never called.
 */
object k_2 {
    @JvmStatic fun d(inputs: Array<*>, saver: Any?, init: () -> Any?, composer: b1.t_2, changed: Int, default: Int): Any? {
        val changedInputs = composer.h(inputs.toList())
        var value = composer.O()
        if (changedInputs || value === b1.n_2.a) {
            value = init()
            composer.j0(value)
        }
        return value
    }
}
