package vd

/** Stands in for an R8-merged observer-handle class by kind (minified vd.c_2): kind 24 is a snapshot apply observer's handle, [e] unregisters it. */
class c_2(@JvmField val observer: Any?, @JvmField val kind: Int) {
    fun e() {
        synchronized(l1.l_2.c) { l1.l_2.h = l1.l_2.h - observer }
    }
}
