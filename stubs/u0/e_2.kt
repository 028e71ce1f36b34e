package u0

/**
 * Stands in for Compose foundation's TextFieldSelectionManager (minified u0.e_2): [w] its offset
 * mapping (identity), [u] editable, [r] the field's value, [x] its field state (toolbar [x].s,
 * handle [x].p, selection shown [x].h), [s] its holder of [Holder.v], the value-change callback.
 */
class e_2 {
    class Mapping { fun o(offset: Int) = offset }
    class FieldState {
        @JvmField var toolbar = false
        @JvmField var handle = l0.g0_2.None
        @JvmField var shown = false
        fun s(show: Boolean) { toolbar = show }
        fun p(state: l0.g0_2) { handle = state }
        fun h(show: Boolean) { shown = show }
    }
    /**
     * Value changes are dropped until code sets v.
     */
    class Holder { @JvmField var v: (c3.a0_2) -> Any? = { Unit } }

    @JvmField val w = Mapping()
    @JvmField var u = true
    @JvmField var r = c3.a0_2("", 0L, 0)
    @JvmField val x = FieldState()
    @JvmField val s = Holder()
}
