package k1

/**
 * Stands in for Compose's SaveableStateRegistryImpl (minified k1.d_2): [a_3] the values restored
 * from a saved map, [b] the registered value providers by key as a scatter map ([Providers]).
 */
class d_2(@JvmField val a_3: MutableMap<Any?, Any?>) {
    /** A scatter map's arrays: [a_3] the control words, [b] the keys, [c] the values (providers, [f_2]). */
    class Providers {
        @JvmField val a_3 = LongArray(0)
        @JvmField val b = arrayOfNulls<Any?>(0)
        @JvmField val c = arrayOfNulls<Any?>(0)
    }

    @JvmField val b = Providers()
}
