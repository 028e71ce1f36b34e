package l4

/** Stands in for DataStore's per-directory observer (minified l4.w0_2): [a] its listeners; the companion's [b] lock and [c] observers by path. Nothing watches files here. */
class w0_2(@JvmField val path: String) {
    @JvmField val a = ArrayList<Any?>()
    fun startWatching() {}

    companion object {
        @JvmField val b = Any()
        @JvmField val c = HashMap<String, w0_2>()
    }
}
