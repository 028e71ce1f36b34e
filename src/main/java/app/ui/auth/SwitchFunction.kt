/*
 * One function object whose behaviour is fixed by the kind passed at construction. invoke casts
 * its argument to the type that kind expects, so a mismatched argument throws ClassCastException.
 * It either changes that argument and returns Unit, or returns a new value. Kinds 0 to 3 fill in
 * navigation option builders. Kinds 11 to 28 convert between value types and u.k_2, u.l_2 or
 * u.n_2, mostly as forward and inverse pairs.
 */
package app.ui.auth

/**
 * Single-argument callbacks selected by [kind]: navigation pop-up options, small state
 * callbacks and conversions between values and their animation vectors.
 */
class SwitchFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> kotlin.run { (p1 as f5.l0_2).a = true }
            // Hands the builder a nested options callback, a fresh kind 2, which sets the l0_2
            // flag.
            1 -> kotlin.run {
                (p1 as f5.c0_2).a(0, SwitchFunction(2))
                Unit
            }
            2 -> kotlin.run { (p1 as f5.l0_2).a = true }
            3 -> kotlin.run {
                // Pop up to the "profileLoader" route, inclusive
                val builder = p1 as f5.c0_2
                // The check runs before any builder field is written, so a throw leaves the
                // builder unchanged.
                if (ug.j.I0("profileLoader")) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                builder.e = "profileLoader"
                builder.d = -1
                builder.f = true
                builder.g = false
            }
            4 -> kotlin.run {
                // Kinds 4 and 5 only cast the argument to String and have no other effect.
                p1 as String
                Unit
            }
            5 -> kotlin.run {
                p1 as String
                Unit
            }
            // Ignores p1: a random key of at least 65536.
            6 -> pg.d_2.a_3.nextInt(2147418112) + 65536
            // Kind 6 above tops out at 2147418111 + 65536, which is Int.MAX_VALUE, so the sum
            // cannot overflow. Kind 7 returns true only for a null argument.
            7 -> p1 == null
            8 -> kotlin.run {
                p1 as u.h_2<*, *>?
                Unit
            }
            9 -> kotlin.run {
                // Re-reads g under observation; if it changed, updates or resets the pending seek
                val v0 = p1 as u.v0_2
                // g is captured before the observed read so that any change made by that call is
                // detected.
                val lastTick = v0.g
                ((u.r1_2.b as Lazy<*>).value as l1.u_2).d(v0, u.r1_2.a, v0.h)
                val g = v0.g
                if (lastTick != g) {
                    val tgt = v0.o
                    if (tgt != null) {
                        // A target whose a lies past the new g is dropped through y(); otherwise
                        // it is kept and its g follows the new value.
                        if (tgt.a > g) {
                            v0.y()
                        } else {
                            tgt.g = g
                            if (tgt.b == null) {
                                // Example: with e.a(0) = 0.25 and g = 400, F receives 300.0.
                                tgt.h = og.a.F((1.0 - tgt.e.a(0)) * v0.g)
                            }
                        }
                    } else if (g != 0L) {
                        v0.B()
                    }
                }
                Unit
            }
            10 -> kotlin.run {
                (p1 as Function0<*>).invoke()
                Unit
            }
            11 -> kotlin.run { u.k_2(p1 as Float) }
            12 -> kotlin.run { u.k_2((p1 as Int).toFloat()) }
            // toInt truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
            13 -> kotlin.run { (p1 as u.k_2).a.toInt() }
            14 -> kotlin.run { u.k_2((p1 as j3.f_2).a) }
            15 -> kotlin.run {
                val s = p1 as u.k_2
                j3.f_2(s.a)
            }
            // Two values packed into one Long: the first in the high 32 bits, the second in the low 32 bits
            16 -> kotlin.run {
                val e = p1 as j3.g_2
                val b = e.a
                // Raw bits are reinterpreted rather than converted, so each float comes back
                // exactly.
                u.l_2(Float.fromBits((b ushr 32).toInt()), Float.fromBits((b and 0xFFFFFFFFL).toInt()))
            }
            17 -> kotlin.run {
                val v = p1 as u.l_2
                // The mask is needed because toLong sign-extends. -1f has bits 0xBF800000 and
                // would become 0xFFFFFFFFBF800000, setting every high bit.
                j3.g_2((v.a.toRawBits().toLong() shl 32) or (v.b.toRawBits().toLong() and 0xFFFFFFFFL))
            }
            18 -> kotlin.run {
                val s = p1 as t1.e_2
                val b = s.a
                u.l_2(Float.fromBits((b ushr 32).toInt()), Float.fromBits((b and 0xFFFFFFFFL).toInt()))
            }
            19 -> kotlin.run {
                val v = p1 as u.l_2
                t1.e_2((v.a.toRawBits().toLong() shl 32) or (v.b.toRawBits().toLong() and 0xFFFFFFFFL))
            }
            20 -> kotlin.run {
                val o = p1 as t1.b_2
                val b = o.a
                u.l_2(Float.fromBits((b ushr 32).toInt()), Float.fromBits((b and 0xFFFFFFFFL).toInt()))
            }
            21 -> kotlin.run {
                val v = p1 as u.l_2
                t1.b_2((v.a.toRawBits().toLong() shl 32) or (v.b.toRawBits().toLong() and 0xFFFFFFFFL))
            }
            22 -> kotlin.run {
                val s = p1 as j3.j
                val b = s.a as Long
                // toInt restores each signed half: a low word of 0xFFFFFFFF gives -1.0f.
                u.l_2((b ushr 32).toInt().toFloat(), (b and 0xFFFFFFFFL).toInt().toFloat())
            }
            23 -> kotlin.run {
                val v = p1 as u.l_2
                // Math.round rounds half up: 2.5 becomes 3 and -2.5 becomes -2.
                j3.j((Math.round(v.a).toLong() shl 32) or (Math.round(v.b).toLong() and 0xFFFFFFFFL))
            }
            24 -> kotlin.run {
                val s = p1 as j3.l_2
                val b = s.a
                u.l_2((b ushr 32).toInt().toFloat(), (b and 0xFFFFFFFFL).toInt().toFloat())
            }
            25 -> kotlin.run {
                val v = p1 as u.l_2
                // Sizes are clamped at zero, so -0.6 rounds to -1 and is stored as 0.
                val wi = Math.round(v.a).coerceAtLeast(0)
                val hi = Math.round(v.b).coerceAtLeast(0)
                j3.l_2((wi.toLong() shl 32) or (hi.toLong() and 0xFFFFFFFFL))
            }
            26 -> kotlin.run {
                val s = p1 as t1.c_2
                // The four edges keep the order left, top, right, bottom in both directions.
                u.n_2(s.left, s.top, s.right, s.bottom)
            }
            27 -> kotlin.run {
                val b = p1 as u.n_2
                t1.c_2(b.a, b.b, b.c, b.d)
            }
            28 -> kotlin.run { (p1 as u.k_2).a }
            else -> kotlin.run {
                // Any other kind only casts to a nullable list and returns Unit.
                p1 as List<*>?
                Unit
            }
        }
    }
}
