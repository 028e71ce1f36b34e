package flow

/** Stands in for kotlinx's MutableStateFlow(value) under the name flow.DefaultArgs.create; the same as ah.y0.c. */
object DefaultArgs {
    @JvmStatic fun create(value: Any?): ah.j1_2<Any?> = ah.y0.c(value)
}
