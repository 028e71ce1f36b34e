/*
 * A drawing node that runs its draw block once to fill cache.b with a draw result, then replays
 * that cached result on every draw. Every invalidating lifecycle or layout callback goes through
 * resetDraw, which clears both the flag and the cached result and then asks for a redraw.
 */
package app.drawing

import m2.f_2
import m2.j0_2
import m2.k1_2
import m2.o_2
import n1.p_2
import app.drawing.a
import app.drawing.c_2

class CachedDrawNode(
    val cache: c_2,
    var drawBlock: (c_2) -> Any?,
) : p_2(),
    o_2,
    k1_2,
    a {
    var drawn: Boolean = false

    init {
        cache.a = this
    }

    override fun C() {
        resetDraw()
    }

    override fun c() {
        resetDraw()
    }

    override fun e0() {
        resetDraw()
    }

    override val layoutDirection: j3.m_2
        get() = f_2.v(this).y

    override fun b(): j3.c_2 = f_2.v(this).x

    override fun d(): Long = hf.h_2.B(f_2.t(this, 128).c)

    override fun F0() {}

    override fun G0() {
        resetDraw()
    }

    override fun K() {
        resetDraw()
    }

    fun resetDraw() {
        drawn = false
        cache.b = null
        f_2.l(this)
    }

    /**
     * The cached result is cleared before the block runs. A block that never sets it is then
     * caught by the null check instead of leaving a stale result in use.
     */
    override fun S(drawScope: j0_2) {
        if (!drawn) {
            cache.b = null
            f_2.r(
                this,
                g2.d_2(8, this, cache),
            )
            if (cache.b == null) {
                throw gf.a.e("DrawResult not defined, did you forget to call onDraw?")
            }
            drawn = true
        }
        val result = cache.b
        result!!.b.invoke(drawScope)
    }
}
