package i0

/**
 * Stands in for Compose's BringIntoViewRequester node (minified i0.f_2): [o] the responder
 * ([Responder.O0] whether a rect is visible already, [Responder.w] its viewport, [Responder.s] the
 * request queue, [Responder.x] whether it is scrolling, [Responder.P0] starts scrolling).
 */
class f_2 {
    class Queue { @JvmField val a_3 = d1.e_2() }
    class Responder {
        @JvmField val w: Any? = null
        @JvmField val s = Queue()
        @JvmField var x = false
        fun O0(rect: t1.c_2, viewport: Any?) = true
        fun P0() { x = true }
    }
    @JvmField val o = Responder()
}
