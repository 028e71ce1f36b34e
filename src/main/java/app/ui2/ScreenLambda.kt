/*
 * Renders one of three screens from a single Function2 object whose ten generic fields are read
 * back by position. The constructor that is called fixes kind, and invoke casts each field back to
 * the type that kind stored in it. Kind 0 passes a nav host, a title, a modifier, an alignment and
 * five functions straight to e2.c_2.d. Kind 1 lays out a column with radio rows for the "Rapid /
 * Blitz / Bullet" and "Classic mode" timings, whose number pickers appear only while that mode is
 * selected, followed by a ranked toggle with an icon. Every tap in kind 1 goes to a FriendActions
 * member or a FriendDetailValueChange built around the FriendDetailViewModel. Kind 2 lays out the
 * login form, with its forgot-password link and two optional dialogs, and sends each input through
 * LoginInputChange or LoginAction on the LoginViewModel.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavHostController
import app.social.Controls
import app.friends.FriendControls
import app.friends.FriendActions
import app.friends.FriendDetailValueChange
import app.friends.FriendDetailViewModel
import app.resources.DrawableResources
import theme.Palette
import app.ui.auth.LoginAction
import app.ui.auth.LoginInputChange
import app.ui.auth.LoginViewModel
import app.ui.auth.ResetDialogContent
import c0.r0_2
import l0.p0_2
import u1.j0_2
import unnamed.GameUtils
import unnamed.GeneralUtils
import unnamed.NavCallback
import x0.a1_2
import x0.b0_2
import x0.e3_2

/**
 * Composable body selected by [kind]: 0 hosts the navigation graph, 1 draws the game time settings,
 * anything else draws the account login screen.
 */
class ScreenLambda : Function2<Any?, Any?, Any?> {
    /**
     * Only the constructors set this, to 0, 1 or 2. In invoke, any value other than 0 or 1 falls
     * through to the login branch.
     */
    val kind: Int
    /**
     * Holds the NavHostController for kinds 0 and 2 and the FriendDetailViewModel for kind 1. It
     * is cast back in invoke, so a mismatch throws ClassCastException there, not at construction.
     */
    val viewModel: Any
    /**
     * Holds the title String for kind 0, the header state for kind 1 and the LoginViewModel for
     * kind 2. In kind 2 its content does not match its name, and invoke relies on exactly this
     * placement.
     */
    val title: Any
    /**
     * The stateOne to stateSeven fields have a different meaning for each kind. For example,
     * stateOne holds a Modifier in kind 0, the selected-mode state in kind 1 and the e-mail state
     * in kind 2.
     */
    val stateOne: Any
    val stateTwo: Any
    val stateThree: Any
    val stateFour: Any
    val stateFive: Any
    val stateSix: Any
    val stateSeven: Any

    /**
     * From the modifier onward, each argument is stored one field later than its parameter name
     * suggests. The modifier goes into stateOne, the Alignment parameter named stateOne goes into
     * stateTwo, and so on, down to the stateSix function landing in stateSeven. The casts in
     * branch 0 of invoke expect this layout.
     */
    constructor(
        navHost: NavHostController,
        title: String,
        modifier: Modifier,
        stateOne: Alignment,
        stateTwo: Function1<*, *>,
        stateThree: Function1<*, *>,
        stateFour: Function1<*, *>,
        stateFive: Function1<*, *>,
        stateSix: Function1<*, *>,
        i2: Int
    ) {
        this.kind = 0
        this.viewModel = navHost
        this.title = title
        this.stateOne = modifier
        this.stateTwo = stateOne
        this.stateThree = stateTwo
        this.stateFour = stateThree
        this.stateFive = stateFour
        this.stateSix = stateFive
        this.stateSeven = stateSix
    }

    /**
     * The eight states fill title and then stateOne to stateSeven, so stateEight ends up in
     * stateSeven. Branch 1 reads them in this order: header, selected mode, rapid minutes, rapid
     * seconds, classic hours, classic minutes, classic seconds, ranked. Callers must pass the
     * states in that order.
     */
    constructor(
        viewModel: FriendDetailViewModel,
        stateOne: MutableState<Any?>,
        stateTwo: MutableState<Any?>,
        stateThree: MutableState<Any?>,
        stateFour: MutableState<Any?>,
        stateFive: MutableState<Any?>,
        stateSix: MutableState<Any?>,
        stateSeven: MutableState<Any?>,
        stateEight: MutableState<Any?>
    ) {
        this.kind = 1
        this.viewModel = viewModel
        this.title = stateOne
        this.stateOne = stateTwo
        this.stateTwo = stateThree
        this.stateThree = stateFour
        this.stateFour = stateFive
        this.stateFive = stateSix
        this.stateSix = stateSeven
        this.stateSeven = stateEight
    }

    /**
     * The LoginViewModel is stored in title and the nav host in viewModel, the reverse of the kind
     * 1 layout. The seven states keep their own numbering here.
     */
    constructor(
        loginViewModel: LoginViewModel,
        navHost: NavHostController,
        stateOne: MutableState<Any?>,
        stateTwo: MutableState<Any?>,
        stateThree: MutableState<Any?>,
        stateFour: MutableState<Any?>,
        stateFive: MutableState<Any?>,
        stateSix: MutableState<Any?>,
        stateSeven: MutableState<Any?>
    ) {
        this.kind = 2
        this.title = loginViewModel
        this.viewModel = navHost
        this.stateOne = stateOne
        this.stateTwo = stateTwo
        this.stateThree = stateThree
        this.stateFour = stateFour
        this.stateFive = stateFive
        this.stateSix = stateSix
        this.stateSeven = stateSeven
    }

    /**
     * Every branch casts p1 to Composer and returns Unit. Branches 1 and 2 also cast p2 to Int,
     * while branch 0 ignores p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val navHost = viewModel as NavHostController
            val text = title as String
            val modifier = stateOne as Modifier
            val pageOne = stateTwo as Alignment
            val pageTwo = stateThree as Function1<*, *>
            val pageThree = stateFour as Function1<*, *>
            val pageFour = stateFive as Function1<*, *>
            val pageFive = stateSix as Function1<*, *>
            val pageSix = stateSeven as Function1<*, *>
            val composer = p1 as Composer
            // Every stored field is forwarded in its stored order, together with the result of
            // b1.b_2.y for a fixed constant.
            e2.c_2.d(
                navHost, text, modifier, pageOne, pageTwo, pageThree, pageFour, pageFive, pageSix, composer,
                b1.b_2.y(100663297)
            )
            Unit
        }
        1 -> {
            val model = viewModel as FriendDetailViewModel
            val headerText = title as State<Any?>
            val selectedMode = stateOne as State<Any?>
            val rapidMinutes = stateTwo as State<Any?>
            val rapidSeconds = stateThree as State<Any?>
            val classicHours = stateFour as State<Any?>
            val classicMinutes = stateFive as State<Any?>
            val classicSeconds = stateSix as State<Any?>
            val ranked = stateSeven as State<Any?>
            val composer = p1 as Composer
            val changed = p2 as Int
            // The bits of changed give the two arguments. For changed = 2 the arguments are 0 and
            // false. For 3 they are 1 and true. For 0 they are 0 and true. When composer.R returns
            // false, the whole layout is skipped and only composer.U() runs.
            if (composer.R(changed and 1, (changed and 3) != 2)) {
                // The column is centered horizontally and uses Arrangement.b. The same open-node
                // sequence follows for every row below: build the policy, read composer.T's hash
                // and composer.l(), materialize the modifier, then call composer.c0().
                val centerHorizontally = n1.c_2.m
                val columnPolicy = c0.v_2.a(Arrangement.b, centerHorizontally, composer, 48)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val baseModifier = n1.n_2.a
                val columnModifier = n1.a.c(composer, baseModifier)
                val nodeFactory = ComposeUiNode.b
                composer.c0()
                // composer.S picks between creating the node with nodeFactory and calling
                // composer.m0(). The later b1.b_2.v calls then apply the policy, the locals and
                // the modifier, in that order, through the ComposeUiNode setters.
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = ComposeUiNode.e
                b1.b_2.v(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.d
                b1.b_2.v(composer, columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.f
                // GeneralUtils.setKeyHash runs only when composer.S is true or the value from
                // composer.O() differs from the hash read above. Otherwise the stored value is
                // left as it is.
                if (composer.S || composer.O() != columnKeyHash) {
                    GeneralUtils.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.c
                b1.b_2.v(composer, columnModifier, setModifier)
                // When the header state holds null, no text is drawn, but a Z and p(false) pair
                // still runs. Both branches therefore make the same number of calls.
                val header = headerText.value as String?
                if (header == null) {
                    composer.Z(1777570528)
                    composer.p(false)
                } else {
                    composer.Z(1777570529)
                    e3_2.b(
                        header, null, Color.f, 0L, null, hf.b_2.B(composer), 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 131002
                    )
                    composer.p(false)
                }
                // Across this branch, each composer.Z call is followed by exactly one
                // composer.p(false), and each composer.c0 by one composer.p(true). Moving a call
                // out of its if or else breaks that count. This Z is matched by the p(false) after
                // the rapid pickers.
                composer.Z(1777725467)
                val centerVertically = n1.c_2.k
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                // Each callback is built lazily. A new one is created and handed to composer.j0
                // only when composer.h(model) returns true or composer.O() returned the marker
                // b1.n_2.a. Otherwise the object read from composer.O() is reused as is.
                val rapidRowModelChanged = composer.h(model)
                var onRapidRowClick = composer.O()
                val empty = b1.n_2.a
                if (rapidRowModelChanged || onRapidRowClick === empty) {
                    // The row tap and the radio each pick rapid (mode 0) through one of the
                    // model's FriendActions; classic (mode 1) below does the same.
                    onRapidRowClick = FriendActions(model).f88
                    composer.j0(onRapidRowClick)
                }
                // The whole row, at full width, becomes clickable through
                // GameUtils.composedClickable, so a tap anywhere on the row runs onRapidRowClick.
                val rapidRowModifier = GameUtils.run { fillMaxWidth.composedClickable(onRapidRowClick as () -> Unit) }
                val start = Arrangement.a
                val rapidRowPolicy = r0_2.a(start, centerVertically, composer, 48)
                val rapidRowKeyHash = composer.T.hashCode()
                val rapidRowLocals = composer.l()
                val rapidRowMaterialized = n1.a.c(composer, rapidRowModifier)
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                b1.b_2.v(composer, rapidRowPolicy, setMeasurePolicy)
                b1.b_2.v(composer, rapidRowLocals, setLocals)
                if (composer.S || composer.O() != rapidRowKeyHash) {
                    GeneralUtils.setKeyHash(rapidRowKeyHash, composer, rapidRowKeyHash, setKeyHash)
                }
                b1.b_2.v(composer, rapidRowMaterialized, setModifier)
                // The mode state must hold a Number, and it is truncated by toInt. A Float of 0.7
                // therefore counts as rapid, while null or a String throws.
                val rapidSelected = (selectedMode.value as Number).toInt() == 0
                val contentColor = Color.e
                // All three radios get colours built from contentColor in both slots, together
                // with the same 32f size.
                val rapidRadioColors = b0_2.i(contentColor, contentColor, composer, 54, 4)
                val radioSize = 32f
                val rapidRadioModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, radioSize)
                val rapidRadioModelChanged = composer.h(model)
                var onRapidSelect = composer.O()
                if (rapidRadioModelChanged || onRapidSelect === empty) {
                    onRapidSelect = FriendActions(model).hh
                    composer.j0(onRapidSelect)
                }
                a1_2.a(
                    rapidSelected, onRapidSelect as () -> Unit, rapidRadioModifier, false, rapidRadioColors, composer,
                    384, 24
                )
                e3_2.b(
                    "Rapid / Blitz / Bullet", null, contentColor, 0L, null, hf.b_2.A(composer), 0L, null, 0L, 0, false,
                    0, 0, null, composer, 390, 131002
                )
                composer.p(true)
                // The mode is read again here instead of reusing rapidSelected. The picker row
                // appears only while the value is 0, and it is laid out with Arrangement.c and
                // centered vertically.
                if ((selectedMode.value as Number).toInt() == 0) {
                    composer.Z(1778669572)
                    val rapidPickersModifier = androidx.compose.foundation.layout.c_2.l(fillMaxWidth)
                    val rapidPickersPolicy = r0_2.a(Arrangement.c, centerVertically, composer, 54)
                    val rapidPickersKeyHash = composer.T.hashCode()
                    val rapidPickersLocals = composer.l()
                    val rapidPickersMaterialized = n1.a.c(composer, rapidPickersModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, rapidPickersPolicy, setMeasurePolicy)
                    b1.b_2.v(composer, rapidPickersLocals, setLocals)
                    if (composer.S || composer.O() != rapidPickersKeyHash) {
                        GeneralUtils.setKeyHash(rapidPickersKeyHash, composer, rapidPickersKeyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, rapidPickersMaterialized, setModifier)
                    // Each picker gets its current value, an upper bound and a unit label. Its
                    // change callback is a FriendDetailValueChange with its own code: 4 and 5 for
                    // the rapid minutes and seconds, and 6, 7 and 8 for the classic hours, minutes
                    // and seconds. Each code is used once.
                    val rapidMinutesValue = (rapidMinutes.value as Number).toInt()
                    val minutesModelChanged = composer.h(model)
                    var onRapidMinutesChange = composer.O()
                    if (minutesModelChanged || onRapidMinutesChange === empty) {
                        onRapidMinutesChange = FriendDetailValueChange(model, 4)
                        composer.j0(onRapidMinutesChange)
                    }
                    FriendControls.numberPicker(
                        rapidMinutesValue, 60, "min", onRapidMinutesChange as (Int) -> Unit, composer, 432
                    )
                    // A "+" text with 4f padding on both sides sits between the minutes and
                    // seconds pickers. It has a fixed text size of 20.
                    val plusPadding = 4f
                    e3_2.b(
                        "+",
                        androidx.compose.foundation.layout.a.l(baseModifier, plusPadding, 0.0f, plusPadding, 8f, 2),
                        contentColor, hf.i_2.s(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510,
                        131056
                    )
                    val rapidSecondsValue = (rapidSeconds.value as Number).toInt()
                    val secondsModelChanged = composer.h(model)
                    var onRapidSecondsChange = composer.O()
                    if (secondsModelChanged || onRapidSecondsChange === empty) {
                        onRapidSecondsChange = FriendDetailValueChange(model, 5)
                        composer.j0(onRapidSecondsChange)
                    }
                    FriendControls.numberPicker(
                        rapidSecondsValue, 60, "sec", onRapidSecondsChange as (Int) -> Unit, composer, 432
                    )
                    composer.p(true)
                } else {
                    // When the mode is not 0, only this Z runs. The classic section uses the same
                    // key for its else branch.
                    composer.Z(1765675302)
                }
                // The first p(false) closes the Z opened at the mode check. The second closes the
                // Z opened before the rapid row.
                composer.p(false)
                composer.p(false)
                val classicRowModelChanged = composer.h(model)
                var onClassicRowClick = composer.O()
                if (classicRowModelChanged || onClassicRowClick === empty) {
                    onClassicRowClick = FriendActions(model).pa
                    composer.j0(onClassicRowClick)
                }
                val classicRowModifier = GameUtils.run { fillMaxWidth.composedClickable(onClassicRowClick as () -> Unit) }
                val classicRowPolicy = r0_2.a(start, centerVertically, composer, 48)
                val classicRowKeyHash = composer.T.hashCode()
                val classicRowLocals = composer.l()
                val classicRowMaterialized = n1.a.c(composer, classicRowModifier)
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                b1.b_2.v(composer, classicRowPolicy, setMeasurePolicy)
                b1.b_2.v(composer, classicRowLocals, setLocals)
                if (composer.S || composer.O() != classicRowKeyHash) {
                    GeneralUtils.setKeyHash(classicRowKeyHash, composer, classicRowKeyHash, setKeyHash)
                }
                b1.b_2.v(composer, classicRowMaterialized, setModifier)
                // The classic radio is on only for mode 1. Any other value, for example 2, leaves
                // both radios off and shows neither set of pickers.
                val classicSelected = (selectedMode.value as Number).toInt() == 1
                val classicRadioColors = b0_2.i(contentColor, contentColor, composer, 54, 4)
                val classicRadioModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, radioSize)
                val classicRadioModelChanged = composer.h(model)
                var onClassicSelect = composer.O()
                if (classicRadioModelChanged || onClassicSelect === empty) {
                    onClassicSelect = FriendActions(model).setOneMinute
                    composer.j0(onClassicSelect)
                }
                a1_2.a(
                    classicSelected, onClassicSelect as () -> Unit, classicRadioModifier, false, classicRadioColors,
                    composer, 384, 24
                )
                e3_2.b(
                    "Classic mode", null, contentColor, 0L, null, hf.b_2.A(composer), 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 390, 131002
                )
                composer.p(true)
                if ((selectedMode.value as Number).toInt() == 1) {
                    composer.Z(1780256524)
                    val classicPickersModifier = androidx.compose.foundation.layout.c_2.l(fillMaxWidth)
                    val classicPickersPolicy = r0_2.a(Arrangement.c, centerVertically, composer, 54)
                    val classicPickersKeyHash = composer.T.hashCode()
                    val classicPickersLocals = composer.l()
                    val classicPickersMaterialized = n1.a.c(composer, classicPickersModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, classicPickersPolicy, setMeasurePolicy)
                    b1.b_2.v(composer, classicPickersLocals, setLocals)
                    if (composer.S || composer.O() != classicPickersKeyHash) {
                        GeneralUtils.setKeyHash(classicPickersKeyHash, composer, classicPickersKeyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, classicPickersMaterialized, setModifier)
                    val classicHoursValue = (classicHours.value as Number).toInt()
                    val hoursModelChanged = composer.h(model)
                    var onClassicHoursChange = composer.O()
                    if (hoursModelChanged || onClassicHoursChange === empty) {
                        onClassicHoursChange = FriendDetailValueChange(model, 6)
                        composer.j0(onClassicHoursChange)
                    }
                    // The hours picker gets a bound of 72, while the minute and second pickers get
                    // 60. A 12f spacer separates each pair of classic pickers.
                    FriendControls.numberPicker(
                        classicHoursValue, 72, "hrs", onClassicHoursChange as (Int) -> Unit, composer, 432
                    )
                    val pickerGap = 12f
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, pickerGap))
                    val classicMinutesValue = (classicMinutes.value as Number).toInt()
                    val minutesModelChanged = composer.h(model)
                    var onClassicMinutesChange = composer.O()
                    if (minutesModelChanged || onClassicMinutesChange === empty) {
                        onClassicMinutesChange = FriendDetailValueChange(model, 7)
                        composer.j0(onClassicMinutesChange)
                    }
                    FriendControls.numberPicker(
                        classicMinutesValue, 60, "min", onClassicMinutesChange as (Int) -> Unit, composer, 432
                    )
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, pickerGap))
                    val classicSecondsValue = (classicSeconds.value as Number).toInt()
                    val secondsModelChanged = composer.h(model)
                    var onClassicSecondsChange = composer.O()
                    if (secondsModelChanged || onClassicSecondsChange === empty) {
                        onClassicSecondsChange = FriendDetailValueChange(model, 8)
                        composer.j0(onClassicSecondsChange)
                    }
                    FriendControls.numberPicker(
                        classicSecondsValue, 60, "sec", onClassicSecondsChange as (Int) -> Unit, composer, 432
                    )
                    composer.p(true)
                } else {
                    composer.Z(1765675302)
                }
                // This closes the Z from the classic mode check. Unlike the rapid section, no
                // enclosing Z was opened before the classic row.
                composer.p(false)
                // A 6f spacer comes first. It is followed by a full-width element that b0_2.b
                // draws from a modifier built from fillMaxWidth, 1f and contentColor. A 4f spacer
                // comes next, before the ranked row.
                c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 6f))
                b0_2.b(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 1f), contentColor, j0_2.a
                    ), 0L, 0.0f, 0.0f, composer, 6, 14
                )
                val rankedGap = 4f
                c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, rankedGap))
                val rankedRowModelChanged = composer.h(model)
                var onRankedRowClick = composer.O()
                // The ranked row has its own callback, separate from the radio's toTest.
                if (rankedRowModelChanged || onRankedRowClick === empty) {
                    onRankedRowClick = FriendActions(model).relaunch
                    composer.j0(onRankedRowClick)
                }
                val rankedRowModifier = GameUtils.run { fillMaxWidth.composedClickable(onRankedRowClick as () -> Unit) }
                val rankedRowPolicy = r0_2.a(start, centerVertically, composer, 48)
                val rankedRowKeyHash = composer.T.hashCode()
                val rankedRowLocals = composer.l()
                val rankedRowMaterialized = n1.a.c(composer, rankedRowModifier)
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                b1.b_2.v(composer, rankedRowPolicy, setMeasurePolicy)
                b1.b_2.v(composer, rankedRowLocals, setLocals)
                if (composer.S || composer.O() != rankedRowKeyHash) {
                    GeneralUtils.setKeyHash(rankedRowKeyHash, composer, rankedRowKeyHash, setKeyHash)
                }
                b1.b_2.v(composer, rankedRowMaterialized, setModifier)
                // The ranked state must hold a non-null Boolean, or the cast throws. It is read
                // again for the icon below.
                val rankedEnabled = ranked.value as Boolean
                val rankedRadioColors = b0_2.i(contentColor, contentColor, composer, 54, 4)
                val rankedRadioModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, radioSize)
                val rankedRadioModelChanged = composer.h(model)
                var onRankedToggle = composer.O()
                if (rankedRadioModelChanged || onRankedToggle === empty) {
                    // The radio toggles ranked; a tap on the whole row above does the same.
                    onRankedToggle = FriendActions(model).toTest
                    composer.j0(onRankedToggle)
                }
                a1_2.a(
                    rankedEnabled, onRankedToggle as () -> Unit, rankedRadioModifier, false, rankedRadioColors,
                    composer, 384, 24
                )
                e3_2.b(
                    "Ranked Game", null, contentColor, 0L, null, hf.b_2.A(composer), 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 390, 131002
                )
                c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, rankedGap))
                val iconModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c_2.g(baseModifier, 24f), 0.0f, 0.0f, 0.0f, 2f, 7
                )
                // A ranked value of true shows DrawableResources.getMenuIcon9(). False shows the
                // lazily loaded unranked drawable. Both use the content description "account
                // needed" and a 24f size tinted with contentColor.
                hf.b_2.c(
                    vh.k_2.b(
                        if (ranked.value as Boolean) DrawableResources.getMenuIcon9()
                        else DrawableResources.`unranked$delegate`.value as vh.d_2, composer, 0
                    ), "account needed", iconModifier, null, null, 0.0f, u1.m_2(contentColor, 5), composer, 1573296, 56
                )
                // These two calls close the ranked row and then the outer column, balancing the
                // last two c0 calls.
                composer.p(true)
                composer.p(true)
            } else {
                composer.U()
            }
            Unit
        }
        else -> {
            val loginViewModel = title as LoginViewModel
            val navHost = viewModel as NavHostController
            val email = stateOne as State<Any?>
            val emailError = stateTwo as State<Any?>
            val password = stateThree as State<Any?>
            val passwordError = stateFour as State<Any?>
            val showResetDialog = stateFive as State<Any?>
            val resetConfirmEnabled = stateSix as State<Any?>
            val showNotice = stateSeven as State<Any?>
            val composer = p1 as Composer
            val changed = p2 as Int
            // The same changed bit test as branch 1 decides whether the login layout runs or only
            // composer.U() does.
            if (composer.R(changed and 1, (changed and 3) != 2)) {
                // The outer column aligns its children to the start and passes 0 as its last
                // argument, where the kind 1 column passes 48.
                val top = Arrangement.b
                val alignStart = n1.c_2.l
                val columnPolicy = c0.v_2.a(top, alignStart, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val baseModifier = n1.n_2.a
                val columnModifier = n1.a.c(composer, baseModifier)
                val nodeFactory = ComposeUiNode.b
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = ComposeUiNode.e
                b1.b_2.v(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.d
                b1.b_2.v(composer, columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.f
                if (composer.S || composer.O() != columnKeyHash) {
                    GeneralUtils.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.c
                b1.b_2.v(composer, columnModifier, setModifier)
                // The back callback is a NavCallback with code 9 around the nav host. It is
                // rebuilt when composer.h(navHost) returns true. It is the only callback here
                // keyed on the nav host rather than on the view model.
                val navChanged = composer.h(navHost)
                var onBack = composer.O()
                val empty = b1.n_2.a
                if (navChanged || onBack === empty) {
                    onBack = NavCallback(navHost, 9)
                    composer.j0(onBack)
                }
                // The top bar gets the fixed title "Account Login" and the back callback.
                Controls.topBar("Account Login", onBack as () -> Unit, composer, 6)
                // The form is built on baseModifier with Palette.formBackground and 16f. Its
                // column then spaces its children with Arrangement.g(8f).
                val formModifier = n1.a.a(
                    androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.a.b(baseModifier, Palette.formBackground, j0_2.a), 16f
                    ), c0.b1_2(0)
                )
                val formPolicy = c0.v_2.a(Arrangement.g(8f), alignStart, composer, 6)
                val formKeyHash = composer.T.hashCode()
                val formLocals = composer.l()
                val formMaterialized = n1.a.c(composer, formModifier)
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                b1.b_2.v(composer, formPolicy, setMeasurePolicy)
                b1.b_2.v(composer, formLocals, setLocals)
                if (composer.S || composer.O() != formKeyHash) {
                    GeneralUtils.setKeyHash(formKeyHash, composer, formKeyHash, setKeyHash)
                }
                b1.b_2.v(composer, formMaterialized, setModifier)
                // The e-mail and password states must hold non-null Strings. Their error states
                // may hold null, which is passed straight to Controls.textField.
                val emailValue = email.value as String
                val emailKeyboard = p0_2(6, 123)
                val emailErrorValue = emailError.value as String?
                val emailModelChanged = composer.h(loginViewModel)
                var onEmailChange = composer.O()
                if (emailModelChanged || onEmailChange === empty) {
                    // LoginInputChange code 1 handles e-mail edits, and code 2 at the password
                    // field handles password edits.
                    onEmailChange = LoginInputChange(loginViewModel, 1)
                    composer.j0(onEmailChange)
                }
                Controls.textField(
                    null, emailValue, "E-mail address", onEmailChange as (String) -> Unit, emailErrorValue, false,
                    emailKeyboard, null, null, composer, 1573248, 417
                )
                val passwordValue = password.value as String
                val passwordErrorValue = passwordError.value as String?
                val passwordMask = c3.u_2()
                val passwordKeyboard = p0_2(7, 123)
                val passwordModelChanged = composer.h(loginViewModel)
                var onPasswordChange = composer.O()
                if (passwordModelChanged || onPasswordChange === empty) {
                    onPasswordChange = LoginInputChange(loginViewModel, 2)
                    composer.j0(onPasswordChange)
                }
                Controls.textField(
                    null, passwordValue, "App password", onPasswordChange as (String) -> Unit, passwordErrorValue,
                    false, passwordKeyboard, passwordMask, null, composer, 1573248, 289
                )
                val loginTextSize = hf.i_2.s(18)
                val loginModelChanged = composer.h(loginViewModel)
                var onLogin = composer.O()
                if (loginModelChanged || onLogin === empty) {
                    // Each LoginAction code appears once in this branch: 2 for login, 3 for the
                    // forgot link, 4 to dismiss the reset dialog, 5 to confirm it, 0 to close it,
                    // and 1 to dismiss the notice.
                    onLogin = LoginAction(loginViewModel, 2)
                    composer.j0(onLogin)
                }
                Controls.button("Login", null, loginTextSize, 0.0f, null, false, null, onLogin as () -> Unit, composer, 390, 250)
                // The link row uses Arrangement.a and n1.c_2.j, and its modifier is materialized
                // straight from baseModifier.
                val linkRowPolicy = r0_2.a(Arrangement.a, n1.c_2.j, composer, 0)
                val linkRowKeyHash = composer.T.hashCode()
                val linkRowLocals = composer.l()
                val linkRowMaterialized = n1.a.c(composer, baseModifier)
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                b1.b_2.v(composer, linkRowPolicy, setMeasurePolicy)
                b1.b_2.v(composer, linkRowLocals, setLocals)
                if (composer.S || composer.O() != linkRowKeyHash) {
                    GeneralUtils.setKeyHash(linkRowKeyHash, composer, linkRowKeyHash, setKeyHash)
                }
                b1.b_2.v(composer, linkRowMaterialized, setModifier)
                // The weight is the constant 1.0f, so this check never reports.
                if (!(1.0f > 0.0)) {
                    d0.a.a("invalid weight; must be greater than zero")
                }
                // A weight element of 1 with fill set to true comes first in the row. It takes the
                // free width and pushes "Forgot password?" to the row's end.
                c0.c_2.b(composer, LayoutWeightElement(1.0f, true))
                val linkStyle = hf.b_2.A(composer)
                val linkTextSize = hf.i_2.s(14)
                val forgotModelChanged = composer.h(loginViewModel)
                var onForgotPassword = composer.O()
                if (forgotModelChanged || onForgotPassword === empty) {
                    onForgotPassword = LoginAction(loginViewModel, 3)
                    composer.j0(onForgotPassword)
                }
                // The link text is made clickable on baseModifier with onForgotPassword. It then
                // gets 6f and 10f padding and a 14 text size.
                e3_2.b(
                    "Forgot password?",
                    androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.a.d(baseModifier, false, null, onForgotPassword as () -> Unit, 15),
                        6f, 10f
                    ), 0L, linkTextSize, null, linkStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 130996
                )
                // These three calls close the link row, the form column and the outer column, in
                // that order.
                composer.p(true)
                composer.p(true)
                composer.p(true)
                // The reset dialog is composed only while showResetDialog holds true. All four of
                // its callbacks are built inside this branch, so none of them exists while the
                // dialog is hidden.
                if (showResetDialog.value as Boolean) {
                    composer.Z(682323362)
                    val confirmEnabled = resetConfirmEnabled.value as Boolean
                    val dismissModelChanged = composer.h(loginViewModel)
                    var onDismissReset = composer.O()
                    if (dismissModelChanged || onDismissReset === empty) {
                        onDismissReset = LoginAction(loginViewModel, 4)
                        composer.j0(onDismissReset)
                    }
                    val dismissReset = onDismissReset as () -> Unit
                    val confirmModelChanged = composer.h(loginViewModel)
                    var onConfirmReset = composer.O()
                    if (confirmModelChanged || onConfirmReset === empty) {
                        onConfirmReset = LoginAction(loginViewModel, 5)
                        composer.j0(onConfirmReset)
                    }
                    val confirmReset = onConfirmReset as () -> Unit
                    // The dialog body is a ResetDialogContent for the view model, passed through
                    // j1.k_2.d with a fixed key.
                    val resetContent = j1.k_2.d(-358668373, ResetDialogContent(loginViewModel), composer)
                    val closeModelChanged = composer.h(loginViewModel)
                    var onCloseReset = composer.O()
                    if (closeModelChanged || onCloseReset === empty) {
                        onCloseReset = LoginAction(loginViewModel, 0)
                        composer.j0(onCloseReset)
                    }
                    // The dialog has the fixed title "Reset password" and an "OK" button. The
                    // button's enabled flag comes from resetConfirmEnabled. Dismiss, confirm and
                    // close each go to a different LoginAction.
                    Controls.dialog(
                        "Reset password", null, 0L, null, dismissReset, confirmReset, "OK", null, confirmEnabled, true,
                        resetContent, onCloseReset as () -> Unit, composer, 806879238, 6, 142
                    )
                } else {
                    // This else key is also used in the else branch of the notice check. Each else
                    // still runs the Z before its p(false).
                    composer.Z(677389278)
                }
                composer.p(false)
                // The notice dialog is checked independently. If both flags are true, both dialogs
                // are composed in the same pass, the reset dialog first.
                if (showNotice.value as Boolean) {
                    composer.Z(682785944)
                    val noticeModelChanged = composer.h(loginViewModel)
                    var onDismissNotice = composer.O()
                    if (noticeModelChanged || onDismissNotice === empty) {
                        onDismissNotice = LoginAction(loginViewModel, 1)
                        composer.j0(onDismissNotice)
                    }
                    Controls.noticeDialog(onDismissNotice as () -> Unit, composer, 0)
                } else {
                    composer.Z(677389278)
                }
                composer.p(false)
            } else {
                // When composer.R returns false, nothing is laid out and no state is read.
                composer.U()
            }
            Unit
        }
    }
}
