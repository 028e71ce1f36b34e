package l4

/** Stands in for DataStore's file-observer registration (minified l4.v0_2): [dispose] takes the listener off the directory's observer. */
class v0_2(@JvmField val kind: Int, @JvmField val a: String, @JvmField val b: Any?) {
    fun dispose() {
        synchronized(w0_2.b) { w0_2.c[a]?.a?.remove(b) }
    }
}
