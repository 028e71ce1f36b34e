/*
 * Packs many small one-argument lambdas into one class and picks the body by kind, with kind as
 * the only state, so instances can be reused. Option kinds set flags on the receiver or nest
 * another ResultHandler for a popUpTo step. Transition kinds build specs from u.d_2.q. List kinds
 * unpack positional values into new objects. The context and destination kinds return null when
 * the input does not fit.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.NavBackStackEntry
import classes.firebase.FenState

class ResultHandler(val kind: Int) : Function1<Any, Any?> {

    /**
     * Always yields kind 11, whose branch returns Unit without reading p1.
     */
    constructor(kind: Int, state: e0.p_2) : this(11)

    /**
     * Kinds 0, 3, 4 and 11 return Unit and kind 9 returns null, with no other effect. Any kind
     * above 28 takes the last branch.
     */
    override fun invoke(p1: Any): Any? {
        return when (kind) {

            0 -> Unit

            1 -> {
                // enter transition built from a 300 ms tween
                val scope = p1 as t.p_2<*>
                val spec = u.d_2.q(300, 6, null)
                val towards = t.k_2.b
                val slideOffset = g2.b0_2(16, scope, towards)
                val defaultSpec = t.e0_2.a
                val slide = t.d0_2(1, slideOffset)
                val enterDefaults = t.k0_2.b
                val slideSpec = t.s0_2(slide, spec)
                val transitionData = t.u0_2(null, slideSpec, null, null, null, 61)
                val enter = t.k0_2(transitionData)
                // The second spec is built again from the same arguments rather than reusing spec,
                // so the slide and the value passed to enter.a hold separate objects.
                return enter.a(
                    t.e0_2.b(
                        u.d_2.q(300, 6, null),
                        2
                    )
                )
            }

            2 -> {
                val state = p1 as FenState
                // A null ft becomes "", so callers always get a String.
                return state.ft ?: ""
            }

            3 -> Unit

            4 -> Unit

            5 -> {
                val options = p1 as f5.c0_2
                // Kinds 5 and 7 differ only in the nested kind (6 or 8), and both nested kinds set
                // popUpTo.a to true, so the two behave the same.
                options.a(0, ResultHandler(6))
                Unit
            }

            6 -> {
                val popUpTo = p1 as f5.l0_2
                popUpTo.a = true
                Unit
            }

            7 -> {
                val options = p1 as f5.c0_2
                options.a(0, ResultHandler(8))
                Unit
            }

            8 -> {
                val popUpTo = p1 as f5.l0_2
                popUpTo.a = true
                Unit
            }

            9 -> null

            10 -> {
                val values = p1 as List<*>
                // At least two entries are needed, and each may be any Number. Fewer entries throw
                // IndexOutOfBoundsException.
                e0.u_2((values[0] as Number).toInt(), (values[1] as Number).toInt())
            }

            11 -> Unit

            12 -> {
                val values = p1 as List<*>
                // Same unpacking as kind 10, but the result is built with f0.u_2.
                f0.u_2((values[0] as Number).toInt(), (values[1] as Number).toInt())
            }

            13 -> {
                // Reads f0.v_2.a and then returns an empty list. Kind 14 does the same but returns
                // -1.
                f0.v_2.a
                emptyList<Any>()
            }

            14 -> {
                f0.v_2.a
                -1
            }

            15 -> {
                val context = p1 as Context
                // Only one wrapper level is removed, and a plain Context yields null. Kind 16
                // behaves the same.
                if (context !is ContextWrapper) return null
                context.baseContext
            }

            16 -> {
                val context = p1 as Context
                if (context !is ContextWrapper) return null
                context.baseContext
            }

            17 -> {
                f5.l_2()
            }

            18 -> {
                val destination = p1 as f5.s_2
                destination.c
            }

            19 -> {
                val destination = p1 as f5.s_2
                // Only f5.u_2 destinations give a result, and any other destination gives null.
                if (destination !is f5.u_2) {
                    null
                } else {
                    destination.f.p(destination.f.b)
                }
            }

            20 -> {
                val options = p1 as f5.c0_2
                options.b = true
                Unit
            }

            21 -> {
                val extras = p1 as z4.c_2
                val handle = androidx.lifecycle.u0_2.b(extras)
                // Kinds 21 and 27 both build a handle from the extras and differ only in the
                // object that wraps it.
                return g5.a(handle)
            }

            22 -> {
                t.e0_2.a(u.d_2.q(700, 6, null), 2)
            }

            23 -> {
                val scope = p1 as t.p_2<*>
                // The entry's b must be a g5.h_2, or the cast throws.
                val destination = (scope.a() as NavBackStackEntry).b as g5.h_2
                // walks the destination's hierarchy without using the entries
                val iterator = a7.t_2.u(destination).iterator()
                while (iterator.hasNext()) {
                    iterator.next() as f5.s_2
                }
                null
            }

            24 -> {
                t.e0_2.b(u.d_2.q(700, 6, null), 2)
            }

            25 -> {
                val entry = p1 as NavBackStackEntry
                entry.f
            }

            26 -> {
                val values = p1 as List<*>
                // Unlike kinds 10 and 12, the casts are exact, so a Long in the first slot or a
                // Double in the second throws ClassCastException.
                h0.c_2(
                    values[0] as Int,
                    values[1] as Float,
                    h0.b_2(values, 0)
                )
            }

            27 -> {
                val extras = p1 as z4.c_2
                val handle = androidx.lifecycle.u0_2.b(extras)
                return i5.b_2(handle)
            }

            28 -> {
                val options = p1 as f5.c0_2
                options.c = true
                Unit
            }

            else -> {
                val destination = p1 as f5.s_2
                val parent = destination.c
                // The parent is returned only when its f.b equals the destination's b.b. A missing
                // parent or a mismatch gives null.
                if (parent != null && parent.f.b == destination.b.b) parent else null
            }
        }
    }
}
