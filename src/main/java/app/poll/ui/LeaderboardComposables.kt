/*
 * A two-argument function object whose kind picks one of thirty bodies: kinds 0 through 28, plus
 * an else branch for every other value. Kinds 0 to 12 take a Composer in p1. Kinds 13 to 17
 * forward to a k2.l0_2. Kinds 18 to 28 and the else branch take a value from p2 and turn it into a
 * pair, list, field or false. Where a scope is needed, p1 supplies it and it is passed to
 * x2.c0_2.a. Any argument of the wrong type fails its `as` cast with a ClassCastException.
 */
package app.poll.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import app.observe.v1_2
import unnamed.GeneralUtils
import x0.e3_2
import app.resources.ChessDrawables as AppIcons
import theme.AppColors

class LeaderboardComposables(
    // selects which of the merged lambda bodies runs
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * tag is dropped, so two instances with the same kind behave the same whatever tag they were
     * given.
     */
    constructor(tag: Int, kind: Int) : this(kind)

    /**
     * p1 and p2 mean different things per kind. Kinds 6 to 8 and 12 never read p2. Kinds 13, 19,
     * 20, 22, 24, 26, 28 and the else branch never read p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Content is emitted only when composer.R returns true. Its arguments are the low
                // bit of changed and whether bits 0 to 1 differ from 2. For example, changed = 2
                // passes 0 and false; otherwise composer.U runs.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val horizontalAlignment: n1.f_2 = n1.c_2.m
                    val modifier = n1.n_2.a
                    // The whole column is padded by 16 on every side before the node takes the
                    // modifier.
                    val paddedModifier: Modifier = androidx.compose.foundation.layout.a.i(modifier, 16f)
                    val measurePolicy: c0.x_2 = c0.v_2.a(Arrangement.b, horizontalAlignment, composer, 48)
                    // This is compared below with composer.O() to decide whether the key hash must
                    // be written again.
                    val keyHash = composer.T.hashCode()
                    val localMap: v1_2 = composer.l()
                    val materialized: Modifier = n1.a.c(composer, paddedModifier)
                    val factory: m2.a0_2 = ComposeUiNode.b
                    // The node is built from factory only when composer.S is set; otherwise
                    // composer.m0 runs instead.
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, measurePolicy, ComposeUiNode.e)
                    b1.b_2.v(composer, localMap, ComposeUiNode.d)
                    val setKeyHash: m2.h_2 = ComposeUiNode.f
                    // This skips the key-hash write when the node already exists and the stored
                    // hash matches.
                    if (composer.S || composer.O() != keyHash) {
                        GeneralUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, materialized, ComposeUiNode.c)
                    val textColor: Long = Color.e
                    // This is a fixed notice text, aligned with TextAlign(3) and coloured Color.e.
                    // The trailing ints are flag masks passed through unchanged.
                    e3_2.b(
                        "With the latest update we have recalibrated everyones points to create a more balanced and fair experience. The leaderboard is reset so now everyone has a chance to claim a position at the top of the rankings! If you have any questions regarding this, please contact support.",
                        null, textColor, 0L, null, hf.b_2.B(composer), 0L, TextAlign(3), 0L, 0, false, 0, 0, null,
                        composer, 384, 130490
                    )
                    // This places a 14-high spacer between the notice and the points line.
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14f))
                    // The points figure is a literal string here; it is not read from any state.
                    e3_2.b(
                        "Your new points: 2600", null, textColor, 0L, null, hf.b_2.B(composer), 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 390, 131002
                    )
                    // This runs in the same branch as composer.c0 above, after every child has
                    // been emitted.
                    composer.p(true)
                } else {
                    composer.U()
                }
                Unit
            }

            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Kinds 1 to 3 share one shape: guarded by composer.R, they pass 0 and the
                    // composer to a screen function.
                    PollScreens.showDrawRules(0, composer)
                } else {
                    composer.U()
                }
                Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    PollScreens.showPreviewList(0, composer)
                } else {
                    composer.U()
                }
                Unit
            }

            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    StatsScreens.showRulesNavHost(0, composer)
                } else {
                    composer.U()
                }
                Unit
            }

            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The icon is 40 square, tinted neutralColor, with "Decrease" as its
                    // description. The icon is read via decreaseIcon.value with a cast, unlike
                    // increaseIcon() in kind 5.
                    x0.o0_2.a(
                        vh.k_2.b(AppIcons.decreaseIcon.value as vh.d_2, composer, 0), "Decrease",
                        androidx.compose.foundation.layout.c_2.g(n1.n_2.a, 40f), AppColors.neutralColor, composer, 3504
                    )
                } else {
                    composer.U()
                }
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    x0.o0_2.a(
                        vh.k_2.b(AppIcons.increaseIcon(), composer, 0), "Increase",
                        androidx.compose.foundation.layout.c_2.g(n1.n_2.a, 40f), AppColors.neutralColor, composer, 3504
                    )
                } else {
                    composer.U()
                }
                Unit
            }

            // Kinds 6 to 8 and 12 have no composer.R guard. They pass b1.b_2.y(1) instead of 0 and
            // ignore p2.
            6 -> {
                val composer = p1 as Composer
                PollScreens.showDrawRules(b1.b_2.y(1), composer)
                Unit
            }

            7 -> {
                val composer = p1 as Composer
                PollScreens.showPreviewList(b1.b_2.y(1), composer)
                Unit
            }

            8 -> {
                val composer = p1 as Composer
                StatsScreens.showRulesNavHost(b1.b_2.y(1), composer)
                Unit
            }

            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Kinds 9 to 11 emit nothing; they only call composer.U when composer.R returns
                // false.
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                }
                Unit
            }

            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                }
                Unit
            }

            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                }
                Unit
            }

            12 -> {
                val composer = p1 as Composer
                vh.a.a(b1.b_2.y(1), composer)
                Unit
            }

            // p1 is unused; the result of g() on p2's a_3 is returned as is.
            13 -> (p2 as w.d1_2).a_3.g()

            // Kinds 14 to 17 call four different methods of the same k2.l0_2 with p2 as an Int,
            // and return each method's result.
            14 -> (p1 as k2.l0_2).I(p2 as Int)

            15 -> (p1 as k2.l0_2).A(p2 as Int)

            16 -> (p1 as k2.l0_2).c(p2 as Int)

            17 -> (p1 as k2.l0_2).F(p2 as Int)

            // The pair holds value.b first, then value.a converted with x2.c0_2.a.
            18 -> {
                val saverScope = p1 as k1.b_2
                val value = p2 as x2.g_2
                ag.o_2.e(value.b, x2.c0_2.a(value.a_3, x2.c0_2.a, saverScope))
            }

            // Kinds 19, 22 and 24 return one field of p2 and never touch p1.
            19 -> (p2 as i3.l_2).a_3

            20 -> {
                val value = p2 as i3.p_2
                ag.o_2.e(value.a, value.b)
            }

            // Both halves are wrapped in j3.o_2 and converted with the same x2.c0_2.q, keeping the
            // order a then b.
            21 -> {
                val saverScope = p1 as k1.b_2
                val value = p2 as i3.q_2
                val first = value.a
                val firstUnit = j3.o_2(first)
                val unitSaver: x2.b0_2 = x2.c0_2.q
                val savedFirst = x2.c0_2.a(firstUnit, unitSaver, saverScope)
                val second = value.b
                ag.o_2.e(savedFirst, x2.c0_2.a(j3.o_2(second), unitSaver, saverScope))
            }

            22 -> (p2 as b3.v_2).a_3

            23 -> {
                val saverScope = p1 as k1.b_2
                val value = p2 as x2.l_2
                ag.o_2.e(value.a, x2.c0_2.a(value.b, x2.c0_2.i, saverScope))
            }

            24 -> (p2 as i3.a).a

            25 -> {
                val saverScope = p1 as k1.b_2
                val list = p2 as List<*>
                // This is sized to the list up front; an empty list yields an empty ArrayList.
                // Each element must be an x2.e_2 or the cast throws.
                val saved = ArrayList<Any?>(list.size)
                val size = list.size
                for (i in 0 until size) {
                    saved.add(x2.c0_2.a(list[i] as x2.e_2, x2.c0_2.b, saverScope))
                }
                saved
            }

            26 -> {
                // For example, range.a = 0x0000000300000007 gives (3, 7). A low half above
                // 0x7fffffff turns negative after toInt.
                val range = p2 as x2.l0_2
                // start and end are packed into the high and low 32 bits
                ag.o_2.e((range.a shr 32).toInt(), (range.a and 0xffffffffL).toInt())
            }

            // The result carries three parts: the colour converted via x2.c0_2.p, the offset via
            // x2.c0_2.r, and shadow.c unconverted.
            27 -> {
                val saverScope = p1 as k1.b_2
                val shadow = p2 as u1.m0_2
                val color = shadow.a
                val savedColor = x2.c0_2.a(Color(color), x2.c0_2.p, saverScope)
                val offset = shadow.b
                ag.o_2.e(savedColor, x2.c0_2.a(t1.b_2(offset), x2.c0_2.r, saverScope), shadow.c)
            }

            // This returns false when the unit matches j3.o_2.c. Otherwise it pairs j3.o_2.c(a)
            // with the type wrapped in j3.p_2.
            28 -> {
                val textUnit = p2 as j3.o_2
                val unspecified = j3.o_2.c
                if (j3.o_2.a(textUnit.a, unspecified)) {
                    false
                } else {
                    val type = j3.o_2.b(textUnit.a)
                    ag.o_2.e(j3.o_2.c(textUnit.a), j3.p_2(type))
                }
            }

            else -> {
                // This branch serves every kind outside 0 to 28, negatives included. For example,
                // high bits 0x3F800000 and low bits 0x40000000 give the pair (1.0f, 2.0f).
                val offset = p2 as t1.b_2
                // 9205357640488583168L packs NaN into both coordinates
                if (t1.b_2.b(offset.a, 9205357640488583168L)) {
                    false
                } else {
                    ag.o_2.e(
                        Float.fromBits((offset.a shr 32).toInt()),
                        Float.fromBits((offset.a and 0xffffffffL).toInt())
                    )
                }
            }
        }
    }
}
