/*
 * A composable content lambda whose behaviour is chosen by mode, with its states and payloads
 * filled in by position through the constructors. Mode 1 draws a padded fixed-size card and nests
 * a mode-0 instance with the same four states as its content. Mode 0 lays out a bar chart from the
 * score rows in state plus three small number labels. Any other mode draws the profile picker
 * screen: a top bar, the picker rows and a back handler. invoke receives the scope, the Composer
 * and the changed flags as three untyped arguments and casts them according to mode.
 */
package app.poll.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import app.model.ScoreRow
import app.model.score
import app.customize.CustomizeOptionAction as ProfileAction
import app.customize.ItemSelectAction
import app.items.ShopItem
import app.customize.ProfileViewModel
import theme.Palette

class BarLayoutLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Values other than 0 and 1 run the picker branch, which needs the payload types given by the
     * second constructor.
     */
    val mode: Int
    val state: State<Any?>
    val secondState: State<Any?>
    /**
     * A State in modes 0 and 1, and the ProfileViewModel in the picker branch; extraPayload is
     * likewise a State or the items list.
     */
    val payload: Any?
    val extraPayload: Any?

    constructor(state: State<Any?>, secondState: State<Any?>, third: State<Any?>, fourth: State<Any?>, mode: Int) {
        this.mode = mode
        this.state = state
        this.secondState = secondState
        this.payload = third
        this.extraPayload = fourth
    }

    /**
     * Always selects the picker branch. state supplies the top bar title, and secondState supplies
     * the key for the string lookup.
     */
    constructor(viewModel: ProfileViewModel, items: ArrayList<*>, state: MutableState<Any?>, secondState: MutableState<Any?>) {
        this.mode = 2
        this.payload = viewModel
        this.extraPayload = items
        this.state = state
        this.secondState = secondState
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (mode) {
            0 -> {
                val third = payload as State<Any?>
                val fourth = extraPayload as State<Any?>
                val scope = o as BoxWithConstraintsScope
                val composer = o1 as Composer
                var intValue = o2 as Int
                // If both bits in mask 6 are clear, the scope's flag is filled in: 4 when
                // composer.f(scope) is true, otherwise 2. With flags 0, for example, the result is
                // 4 or 2.
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(scope)) 4 else 2
                }
                // With mask 0x13 the second argument is false only when those bits equal 18. Flags
                // 18 give false, while flags 19 or 20 give true.
                if (composer.R(intValue and 1, (intValue and 0x13) != 18)) {
                    val maxWidth = scope.a()
                    val entries = state.value as Iterable<ScoreRow>
                    // Each row's points are converted to Double and then truncated toward zero, so
                    // 7.9 becomes 7 and -2.5 becomes -2.
                    val points = entries.map { it.score.points.toDouble().toInt() }
                    PollScreens.BarChart(null, ag.n_2.o0(points), maxWidth, composer, 0)

                    val fill = androidx.compose.foundation.layout.c_2.c
                    val alignment = n1.c_2.a
                    val measurePolicy = c0.o_2.d(alignment, false)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.l()
                    val modifier = n1.a.c(composer, fill)
                    val factory = ComposeUiNode.b
                    // The measure policy, locals, key hash and modifier are written through the
                    // ComposeUiNode setters in this order. The hash is written only when
                    // composer.S is set or composer.O() differs from hashCode.
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, measurePolicy, ComposeUiNode.e)
                    b1.b_2.v(composer, locals, ComposeUiNode.d)
                    val setHash = ComposeUiNode.f
                    if (composer.S || composer.O() != hashCode) {
                        unnamed.GeneralUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    b1.b_2.v(composer, modifier, ComposeUiNode.c)

                    // The three labels show secondState, third and fourth as whole numbers, placed
                    // at alignment, n1.c_2.d and n1.c_2.g inside the box.
                    val s = (secondState.value as Number).toInt().toString()
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val base = n1.n_2.a
                    x0.e3_2.b(s, boxScope.a(base, alignment), 0L, hf.i_2.s(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 131060)
                    x0.e3_2.b((third.value as Number).toInt().toString(), boxScope.a(base, n1.c_2.d), 0L,
                        hf.i_2.s(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 131060)
                    x0.e3_2.b((fourth.value as Number).toInt().toString(), boxScope.a(base, n1.c_2.g), 0L, hf.i_2.s(10),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 131060)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return Unit
            }

            1 -> {
                val third = payload as State<Any?>
                val fourth = extraPayload as State<Any?>
                val composer = o1 as Composer
                val intValue = o2 as Int
                // This mode has no scope flag to fill in. With mask 0x11, the second argument is
                // false only when those bits equal 16.
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    val sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                        140f)
                    val padding = 16f
                    // The nested mode-0 lambda receives state, secondState, third and fourth in
                    // that order. The chart therefore reads state, and the labels read the other
                    // three.
                    c0.c_2.a(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(hf.b_2.q(sized,
                        k0.f_2.a(padding)), Color.e, u1.j0_2.a), padding), n1.c_2.e,
                        j1.k_2.d(1235441632, BarLayoutLambda(state, secondState, third, fourth, 0), composer), composer, 3120, 4)
                } else {
                    composer.U()
                }
                return Unit
            }

            else -> {
                val viewModel = payload as ProfileViewModel
                val items = extraPayload as ArrayList<*>
                val scope = o as BoxWithConstraintsScope
                val composer = o1 as Composer
                var intValue = o2 as Int
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(scope)) 4 else 2
                }
                if (composer.R(intValue and 1, (intValue and 0x13) != 18)) {
                    val maxWidth = scope.a()
                    val background = Palette.background
                    val shape = u1.j0_2.a
                    val modifier = androidx.compose.foundation.a.b(n1.n_2.a, background, shape)
                        .c(androidx.compose.foundation.layout.c_2.c)
                    val measurePolicy = c0.v_2.a(Arrangement.b, n1.c_2.l, composer, 0)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = n1.a.c(composer, modifier)
                    val factory = ComposeUiNode.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, measurePolicy, ComposeUiNode.e)
                    b1.b_2.v(composer, locals, ComposeUiNode.d)
                    val setHash = ComposeUiNode.f
                    if (composer.S || composer.O() != hashCode) {
                        unnamed.GeneralUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    b1.b_2.v(composer, materialized, ComposeUiNode.c)

                    val title = state.value as String
                    // The back action is kept in the composer slot. A new ProfileAction(viewModel,
                    // 1) is created and stored only when composer.h(viewModel) is true or the slot
                    // still holds b1.n_2.a, so recompositions with the same view model reuse one
                    // instance.
                    val changed = composer.h(viewModel)
                    var onBack = composer.O()
                    val empty = b1.n_2.a
                    if (changed || onBack === empty) {
                        onBack = ProfileAction(viewModel, 1)
                        composer.j0(onBack)
                    }
                    PollScreens.TopBar(title, null, onBack as () -> Unit, null, null, null, null, composer, 0, 122)
                    val resources = viewModel.prefs
                    val key = secondState
                    val label = unnamed.UserProfileSync.getStringValue(resources, key.value as String)
                    // Rows are emitted only while viewModel.selectedMutable holds a picker.
                    pickerItems(viewModel.selectedMutable, items, composer)
                    composer.p(true)
                    // The back handler is set up after the layout node is closed. Its
                    // ProfileAction(viewModel, 2) is cached in the slot the same way as onBack.
                    val changedAgain = composer.h(viewModel)
                    var onDismiss = composer.O()
                    if (changedAgain || onDismiss === empty) {
                        onDismiss = ProfileAction(viewModel, 2)
                        composer.j0(onDismiss)
                    }
                    ag.j0_2.backHandler(true, onDismiss as () -> Unit, composer, 0)
                } else {
                    composer.U()
                }
                return Unit
            }
        }
    }
}

/** The open picker's rows: each of [items] as a settings row; a click hands its label to the picker's setter. */
private fun pickerItems(selection: MutableState<Any?>, items: List<*>, composer: Composer) {
    // A null selection returns before any row is emitted, and an element that is not a ShopItem
    // throws a ClassCastException.
    val picker = selection.value as ProfileViewModel.Picker? ?: return
    for (item in items) {
        item as ShopItem
        ItemSelectAction(item.label, item.image, item.color, { picker.setter(item.label) }, 0, 0).invoke(composer, 0)
    }
}
