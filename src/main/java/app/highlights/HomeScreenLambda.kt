/*
 * Builds a three-argument function object whose behaviour depends on which constructor made it.
 * Kind 0 wraps a ComposableLambda, kind 1 renders a full screen from a SearchViewModel, and kind 2
 * shows the text held in a MutableState. Every call casts its arguments to a scope, a Composer and
 * an Int, and returns Unit. The kind 1 path reads values from the view model and builds nested
 * nodes through one repeated open, configure and close sequence on the composer. It ties each
 * clickable element to a HomeScreenAction that carries the view model and an Int code.
 */
package app.highlights

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import app.resources.ChessDrawables
import app.resources.DrawableResources
import app.functions.ContentLambda
import app.poll.ui.NavClickHandler as HomeScreenAction
import app.poll.ui.PollScreens
import app.poll.ui.SearchViewModel
import app.profile.PlayerHeader
import app.game.model.ButtonColor
import model.ColorScheme as PlayerStatus
import app.social.actionButton
import app.social.imageCard
import theme.AppColors
import c0.v_2
import u1.j0_2
import unnamed.GeneralUtils as LayoutHelpers
import unnamed.SimpleAction
import x0.b0_2
import x0.e3_2

/**
 * A single class serves three renderings so that each instance can be passed where a
 * three-argument lambda is expected; invoke branches on kind, which is fixed at construction and
 * never changes afterwards.
 */
class HomeScreenLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Set only by the constructors: 0 for a ComposableLambda state, 1 for a SearchViewModel, 2 for
     * a MutableState. invoke treats any value other than 0 or 1 as kind 2.
     */
    val kind: Int
    /**
     * Its use depends on kind. Kind 0 passes it to c_2.b, kind 1 derives the header text sizes
     * from it, and kind 2 passes it to c_2.g for the box.
     */
    val size: Float
    /**
     * Declared as Any, so invoke casts it back to the type that matches kind. A mismatch cannot
     * arise, because each constructor pairs one kind with one state type.
     */
    val state: Any

    constructor(size: Float, state: ComposableLambda) { kind = 0; this.size = size; this.state = state }
    constructor(size: Float, state: MutableState<*>) { kind = 2; this.size = size; this.state = state }
    /**
     * The parameter order (state first) is reversed from the other two constructors. The first
     * argument's type alone selects kind 1 here, while the other two are told apart only by the
     * type of state.
     */
    constructor(state: SearchViewModel, size: Float) { kind = 1; this.size = size; this.state = state }

    /**
     * Always returns Unit. Each argument is cast without a check, so a caller that passes the
     * wrong types for the instance's kind gets a ClassCastException instead of a silent no-op.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val content = this.state as ComposableLambda
                // p1 is cast only to check its type. Neither this branch nor kind 2 reads it
                // afterwards.
                p1 as t.u_2
                val composer = p2 as Composer
                p3 as Int
                // The same size passed to the constructor goes into this modifier unchanged.
                val modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, size)
                val cornerRadius = 16f
                // The corner radius is given for two corners, with zeros for the other two. The
                // caller's content reaches j1.k_2.d only wrapped in ContentLambda.
                b0_2.c(modifier, k0.f_2.b(cornerRadius, cornerRadius, 0.0f, 0.0f, 12), Color.e, 0L, 0.0f,
                        j1.k_2.d(793436314, ContentLambda(content), composer), composer, 1573248, 56)
            }
            1 -> {
                val viewModel: SearchViewModel = this.state as SearchViewModel
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 6 of changed are clear, the result of composer.f(scope) is folded in
                // as 4 or 2. For example, changed 0 with f true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // Tracing the test: changed 4 gives 4 and 0x13 = 0, which is not 18, so the second
                // argument is true. Changed 18 leaves bits 6 set, so it is not updated above, and
                // 18 and 0x13 = 18 makes that argument false. When R returns false, the whole
                // screen is skipped and composer.U() runs instead.
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // This value, held as screenHeight, later sets contentWidth for the buttons
                    // and tiles. Nothing else in the branch uses it.
                    val screenHeight: Float = scope.a()
                    // A non-vh.d_2 value in ChessDrawables.background makes this cast throw before
                    // anything is drawn.
                    val backgroundPainter = vh.k_2.b(ChessDrawables.background.value as vh.d_2, composer, 0)
                    val backgroundModifier = hf.a.d(androidx.compose.foundation.layout.c_2.c, 0.7f)
                    val contentScale = k2.i_2.b
                    hf.b_2.c(backgroundPainter, "background_image", backgroundModifier, null, contentScale, 0.0f, null,
                            composer, 25008, 104)
                    // screen column
                    val columnAlignment = n1.c_2.m
                    val columnArrangement = Arrangement.b
                    // From here the same sequence recurs for every node: compute a policy, read
                    // the key hash and locals, open with c0, then either k(nodeFactory) or m0
                    // depending on composer.S. After that come policy, locals, an optional key
                    // hash and the modifier, in that order.
                    val screenPolicy = v_2.a(columnArrangement, columnAlignment, composer, 48)
                    val screenKeyHash = composer.T.hashCode()
                    val screenLocals = composer.l()
                    val modifier = n1.n_2.a
                    val screenModifier = n1.a.c(composer, modifier)
                    val nodeFactory = ComposeUiNode.b
                    // Every composer.c0() in this branch has a matching composer.p(true) further
                    // down, nested like brackets. This outer one is closed by the p(true) just
                    // before the PollScreens calls, so adding or removing either half moves later
                    // children into a different node.
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = ComposeUiNode.e
                    b1.b_2.v(composer, screenPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.d
                    b1.b_2.v(composer, screenLocals, setLocals)
                    val setKeyHash = ComposeUiNode.f
                    // The key hash is written only when composer.S is true or the value from
                    // composer.O() differs from the hash read above. Otherwise the call is
                    // skipped.
                    if (composer.S || composer.O() != screenKeyHash) {
                        LayoutHelpers.setCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.c
                    b1.b_2.v(composer, screenModifier, setModifier)
                    // header bar
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val primary = AppColors.primary
                    // Color.b applied to the primary colour with 0.8f gives the header background.
                    val headerBackground = Color.b(primary, 0.8f)
                    val rectangle = j0_2.a
                    val headerModifier = androidx.compose.foundation.a.b(fillMaxWidth, headerBackground, rectangle)
                    val rowAlignment = n1.c_2.k
                    val rowArrangement = Arrangement.a
                    val headerPolicy = c0.r0_2.a(rowArrangement, rowAlignment, composer, 48)
                    val headerKeyHash = composer.T.hashCode()
                    val headerLocals = composer.l()
                    val headerNodeModifier = n1.a.c(composer, headerModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, headerPolicy, setMeasurePolicy)
                    b1.b_2.v(composer, headerLocals, setLocals)
                    if (composer.S || composer.O() != headerKeyHash) {
                        LayoutHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, headerNodeModifier, setModifier)
                    val gap = 6f
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, gap))
                    // The values read here are cast to String below. A null or non-String value
                    // makes the cast throw.
                    val headerTitle = hf.j.g(viewModel.headerTitle, composer)
                    val headerSubtitle = hf.j.g(viewModel.headerSubtitle, composer)
                    val titleText = headerTitle.value as String
                    val secondary = AppColors.secondary
                    val subtitleText = headerSubtitle.value as String
                    val headerSize = size
                    // Both sizes scale with the constructor's size. For size 56, headerLargeSize
                    // is 20 and headerSmallSize is about 14.7.
                    val headerLargeSize = headerSize / 2.8f
                    val headerSmallSize = headerSize / 3.8f
                    val headerChanged = composer.h(viewModel)
                    val smallGap = 2f
                    // A handler is read back with composer.O() and rebuilt only if
                    // composer.h(viewModel) reports a change or the read value is the b1.n_2.a
                    // marker. The new one is then passed to composer.j0. Every viewModel-bound
                    // handler below uses this pattern, each with its own code; the header uses 8.
                    var onHeaderClick = composer.O()
                    val empty = b1.n_2.a
                    if (headerChanged || onHeaderClick === empty) {
                        onHeaderClick = HomeScreenAction(viewModel, 8)
                        composer.j0(onHeaderClick)
                    }
                    // The header takes the two colours, smallGap 2 and both derived sizes, along
                    // with its click handler cast to a () -> Unit.
                    PlayerHeader.show(titleText, headerSize, primary, secondary, smallGap, subtitleText,
                            headerLargeSize, headerSmallSize, onHeaderClick as () -> Unit, composer, 14183856, 0)
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, gap))
                    val innerArrangement = Arrangement.c
                    val startAlignment = n1.c_2.l
                    // The stats column is opened here and stays open through the status row and
                    // the counters row. It is closed by the second of the two consecutive p(true)
                    // calls after the mission count.
                    val statsPolicy = v_2.a(innerArrangement, startAlignment, composer, 6)
                    val statsKeyHash = composer.T.hashCode()
                    val statsLocals = composer.l()
                    val statsModifier = n1.a.c(composer, modifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, statsPolicy, setMeasurePolicy)
                    b1.b_2.v(composer, statsLocals, setLocals)
                    if (composer.S || composer.O() != statsKeyHash) {
                        LayoutHelpers.setCompositeKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, statsModifier, setModifier)
                    val statusText = hf.j.g(viewModel.statusText, composer)
                    val coinCount = hf.j.g(viewModel.coinCount, composer)
                    // Unlike the other view model fields, missionCount is read directly without
                    // going through hf.j.g, and it is turned into text later with toString().
                    val missionCount = viewModel.missionCount
                    val status = hf.j.g(viewModel.status, composer)
                    val statusChanged = composer.h(viewModel)
                    var onStatusClick = composer.O()
                    if (statusChanged || onStatusClick === empty) {
                        // Code 11 is attached to the status row through the clickable modifier
                        // below, wrapped with smallGap.
                        onStatusClick = HomeScreenAction(viewModel, 11)
                        composer.j0(onStatusClick)
                    }
                    val statusRowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.d(
                            modifier, false, null, onStatusClick as () -> Unit, 15), smallGap)
                    val statusRowPolicy = c0.r0_2.a(rowArrangement, rowAlignment, composer, 48)
                    val statusRowKeyHash = composer.T.hashCode()
                    val statusRowLocals = composer.l()
                    val statusRowNodeModifier = n1.a.c(composer, statusRowModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, statusRowPolicy, setMeasurePolicy)
                    b1.b_2.v(composer, statusRowLocals, setLocals)
                    if (composer.S || composer.O() != statusRowKeyHash) {
                        LayoutHelpers.setCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, statusRowNodeModifier, setModifier)
                    // The dot's colour comes from (status.value as PlayerStatus).color at size 18.
                    // A status value of any other type throws here.
                    c0.o_2.a(androidx.compose.foundation.a.b(hf.b_2.q(androidx.compose.foundation.layout.c_2.g(modifier,
                            18f), k0.f_2.a), (status.value as PlayerStatus).color, rectangle), composer, 0)
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, gap))
                    val statusLabel = statusText.value as String
                    val statusFont = hf.b_2.A(composer)
                    val statusTextSize = hf.i_2.s(20)
                    val contentColor = Color.e
                    e3_2.b(statusLabel, null, contentColor, statusTextSize, null, statusFont, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3456, 130994)
                    // Closes the status row opened above, so the counters row that follows becomes
                    // a sibling of it inside the stats column.
                    composer.p(true)
                    var onCountersClick = composer.O()
                    // This handler is checked only against the b1.n_2.a marker, not against
                    // composer.h(viewModel). It is built once as SimpleAction(0) and then reused
                    // on later passes.
                    if (onCountersClick === empty) {
                        onCountersClick = SimpleAction(0)
                        composer.j0(onCountersClick)
                    }
                    val countersModifier = androidx.compose.foundation.a.d(modifier, false, null,
                            onCountersClick as () -> Unit, 15)
                    val countersPolicy = c0.r0_2.a(rowArrangement, rowAlignment, composer, 48)
                    val countersKeyHash = composer.T.hashCode()
                    val countersLocals = composer.l()
                    val countersNodeModifier = n1.a.c(composer, countersModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, countersPolicy, setMeasurePolicy)
                    b1.b_2.v(composer, countersLocals, setLocals)
                    if (composer.S || composer.O() != countersKeyHash) {
                        LayoutHelpers.setCompositeKeyHash(countersKeyHash, composer, countersKeyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, countersNodeModifier, setModifier)
                    // Both the coin and mission icons use this 26 size. Only the coin icon gets a
                    // tint, through u1.m_2 with coinTint.
                    val iconSize = 26f
                    val coinIconModifier = androidx.compose.foundation.layout.c_2.g(modifier, iconSize)
                    val coinPainter = vh.k_2.b(DrawableResources.getMenuIcon21(), composer, 0)
                    val coinTint = AppColors.coinTint
                    hf.b_2.c(coinPainter, "background_image", coinIconModifier, null, null, 0.0f,
                            u1.m_2(coinTint, 5), composer, 1573296, 56)
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, smallGap))
                    // The coin value is taken as any Number and truncated with toInt(). For
                    // example, 12.9 shows as "12".
                    e3_2.b((coinCount.value as Number).toInt().toString(), null, contentColor, hf.i_2.s(16), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 131058)
                    val smallSpacing = 4f
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, smallSpacing))
                    val missionIconModifier = androidx.compose.foundation.layout.c_2.g(modifier, iconSize)
                    hf.b_2.c(vh.k_2.b(DrawableResources.missions(), composer, 0), "background_image",
                            missionIconModifier, null, null, 0.0f, null, composer, 432, 120)
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, smallGap))
                    e3_2.b(missionCount.toString(), null, contentColor, hf.i_2.s(16), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3456, 131058)
                    // The two p(true) calls close the counters row and then the stats column,
                    // leaving the header row open for the weighted spacer and the icons.
                    composer.p(true)
                    composer.p(true)
                    if (!(1.0f > 0.0)) {
                        d0.a.a("invalid weight; must be greater than zero")
                    }
                    // The weight element with 1.0f sits between the stats column and the share
                    // icon inside the header row.
                    c0.c_2.b(composer, LayoutWeightElement(1.0f, true))
                    val sharePainter = vh.k_2.b(DrawableResources.share.value as vh.d_2, composer, 0)
                    val shareModifier = androidx.compose.foundation.layout.c_2.g(modifier, 44f)
                    val shareChanged = composer.h(viewModel)
                    var onShareClick = composer.O()
                    // Code 12 goes to the share icon and code 13 to the settings icon. Both use
                    // the same change-or-marker check and are tinted with contentColor.
                    if (shareChanged || onShareClick === empty) {
                        onShareClick = HomeScreenAction(viewModel, 12)
                        composer.j0(onShareClick)
                    }
                    hf.b_2.c(sharePainter, "share",
                            androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.d(shareModifier, false,
                            null, onShareClick as () -> Unit, 15), smallSpacing), null, contentScale, 0.0f,
                            u1.m_2(contentColor, 5), composer, 1597488, 40)
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, smallSpacing))
                    val settingsPainter = vh.k_2.b(DrawableResources.getMenuIcon23(), composer, 0)
                    val settingsModifier = androidx.compose.foundation.layout.c_2.g(modifier, 46f)
                    val settingsChanged = composer.h(viewModel)
                    var onSettingsClick = composer.O()
                    if (settingsChanged || onSettingsClick === empty) {
                        onSettingsClick = HomeScreenAction(viewModel, 13)
                        composer.j0(onSettingsClick)
                    }
                    hf.b_2.c(settingsPainter, "settings",
                            androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.d(settingsModifier,
                            false, null, onSettingsClick as () -> Unit, 15), smallSpacing), null, contentScale, 0.0f,
                            u1.m_2(contentColor, 5), composer, 1597488, 40)
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, gap))
                    // Closes the header row. The next call, with hairline 1 and Color.b, follows
                    // it inside the screen column.
                    composer.p(true)
                    val hairline = 1f
                    b0_2.b(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.b(modifier, hairline),
                            Color.b, rectangle), 0L, 0.0f, 0.0f, composer, 6, 14)
                    val largeSpacing = 24f
                    // largeSpacing 24 is reused later in the tileSize formula.
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, largeSpacing))
                    // title with shadow
                    val titlePolicy = c0.o_2.d(n1.c_2.a, false)
                    val titleKeyHash = composer.T.hashCode()
                    val titleLocals = composer.l()
                    val titleModifier = n1.a.c(composer, modifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, titlePolicy, setMeasurePolicy)
                    b1.b_2.v(composer, titleLocals, setLocals)
                    if (composer.S || composer.O() != titleKeyHash) {
                        LayoutHelpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, titleModifier, setModifier)
                    val shadowFont = hf.b_2.C(composer)
                    val shadowTextSize = hf.i_2.s(34)
                    val titleShadow = AppColors.titleShadow
                    val shadowOffset = 3f
                    // The same string and size 34 go through e3_2.b twice: first in titleShadow
                    // with shadowOffset 3 in its modifier, then in primary with hairline values.
                    // Both calls fall inside the node opened just above.
                    e3_2.b("CHESS ONLINE", androidx.compose.foundation.layout.a.l(modifier, 0.0f, shadowOffset, 0.0f,
                            0.0f, 13), titleShadow, shadowTextSize, null, shadowFont, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3504, 130992)
                    val titleFont = hf.b_2.C(composer)
                    val titleTextSize = hf.i_2.s(34)
                    e3_2.b("CHESS ONLINE", androidx.compose.foundation.layout.a.l(modifier, hairline, hairline, 0.0f,
                            0.0f, 12), primary, titleTextSize, null, titleFont, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 130992)
                    composer.p(true)
                    c0.c_2.b(composer, ColumnScope.a(modifier, 1.0f))
                    // main menu buttons
                    val contentWidth = screenHeight / 1.3f
                    val buttonsModifier = androidx.compose.foundation.layout.c_2.j(modifier, contentWidth)
                    val buttonsPolicy = v_2.a(columnArrangement, startAlignment, composer, 0)
                    val buttonsKeyHash = composer.T.hashCode()
                    val buttonsLocals = composer.l()
                    val buttonsNodeModifier = n1.a.c(composer, buttonsModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, buttonsPolicy, setMeasurePolicy)
                    b1.b_2.v(composer, buttonsLocals, setLocals)
                    if (composer.S || composer.O() != buttonsKeyHash) {
                        LayoutHelpers.setCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, buttonsNodeModifier, setModifier)
                    val buttonHeight = 74f
                    val onlineTextSize = hf.i_2.s(20)
                    val buttonColor = ButtonColor.BLUE
                    val onlineIcon = DrawableResources.playOnline.value as vh.d_2
                    val onlineChanged = composer.h(viewModel)
                    var onOnlineClick = composer.O()
                    if (onlineChanged || onOnlineClick === empty) {
                        onOnlineClick = HomeScreenAction(viewModel, 14)
                        composer.j0(onOnlineClick)
                    }
                    // The Play Online button carries code 14. Every menu button here uses
                    // buttonHeight 74, ButtonColor.BLUE, text size 20 and true for the sixth
                    // argument.
                    actionButton("Play Online", "Random opponent", onlineTextSize, buttonHeight, buttonColor, true, onlineIcon, onOnlineClick as () -> Unit)
                    val buttonSpacing = 8f
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, buttonSpacing))
                    val cpuTextSize = hf.i_2.s(20)
                    val cpuIcon = DrawableResources.playCpu.value as vh.d_2
                    // This check also ORs in composer.f("chessCpu"), so the CPU handler can be
                    // rebuilt when either the view model or that string reports a change.
                    val cpuChanged = composer.h(viewModel) or composer.f("chessCpu")
                    var onCpuClick = composer.O()
                    if (cpuChanged || onCpuClick === empty) {
                        onCpuClick = HomeScreenAction(viewModel, 15)
                        composer.j0(onCpuClick)
                    }
                    actionButton("Play CPU", "Practise & Learn", cpuTextSize, buttonHeight, buttonColor, true, cpuIcon, onCpuClick as () -> Unit)
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, buttonSpacing))
                    val friendsTextSize = hf.i_2.s(20)
                    val friendsIcon = DrawableResources.friends.value as vh.d_2
                    val friendsChanged = composer.h(viewModel)
                    var onFriendsClick = composer.O()
                    if (friendsChanged || onFriendsClick === empty) {
                        // Friends carries code 0 and Puzzles, below, carries code 1.
                        onFriendsClick = HomeScreenAction(viewModel, 0)
                        composer.j0(onFriendsClick)
                    }
                    actionButton("Friends", "Challenge friends", friendsTextSize, buttonHeight, buttonColor, true, friendsIcon, onFriendsClick as () -> Unit)
                    // The Puzzles spacer and button sit between this composer.Z call and the
                    // composer.p(false) after them.
                    composer.Z(712043660)
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, buttonSpacing))
                    val puzzlesTextSize = hf.i_2.s(20)
                    val puzzlesIcon = DrawableResources.puzzles.value as vh.d_2
                    val puzzlesChanged = composer.h(viewModel)
                    var onPuzzlesClick = composer.O()
                    if (puzzlesChanged || onPuzzlesClick === empty) {
                        onPuzzlesClick = HomeScreenAction(viewModel, 1)
                        composer.j0(onPuzzlesClick)
                    }
                    actionButton("Puzzles", "Find the best move", puzzlesTextSize, buttonHeight, buttonColor, true, puzzlesIcon, onPuzzlesClick as () -> Unit)
                    composer.p(false)
                    // The other games, each on its route: chess for two, checkers against the CPU, checkers for two.
                    for ((kind, text) in listOf(25 to "Two players", 26 to "Play Checkers", 27 to "Checkers for two")) {
                        c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, buttonSpacing))
                        val icon = (if (kind == 25) DrawableResources.multiplayer else DrawableResources.playCheckers).value as vh.d_2
                        // Only code 26 gets the "Against the CPU" subtitle; 25 and 27 both read
                        // "On one device". puzzlesTextSize (20) is reused for all three.
                        actionButton(text, if (kind == 26) "Against the CPU" else "On one device", puzzlesTextSize, buttonHeight, buttonColor, true, icon, HomeScreenAction(viewModel, kind) as () -> Unit)
                    }
                    // Closes the button column, so the next call and the tile row are placed back
                    // in the screen column.
                    composer.p(true)
                    c0.c_2.b(composer, ColumnScope.a(modifier, 1.0f))
                    // shortcut tiles
                    val tilesModifier = androidx.compose.foundation.layout.c_2.j(modifier, contentWidth)
                    val tilesPolicy = c0.r0_2.a(innerArrangement, n1.c_2.j, composer, 6)
                    val tilesKeyHash = composer.T.hashCode()
                    val tilesLocals = composer.l()
                    val tilesNodeModifier = n1.a.c(composer, tilesModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, tilesPolicy, setMeasurePolicy)
                    b1.b_2.v(composer, tilesLocals, setLocals)
                    if (composer.S || composer.O() != tilesKeyHash) {
                        LayoutHelpers.setCompositeKeyHash(tilesKeyHash, composer, tilesKeyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, tilesNodeModifier, setModifier)
                    // Three tiles plus two tileSpacing gaps of 12 fill contentWidth, because the
                    // two gaps equal largeSpacing 24. For a contentWidth of 500, each tile is (500
                    // - 24) / 3, about 158.67, and 3 × 158.67 + 24 = 500.
                    val tileSize = (contentWidth - largeSpacing) / 3f
                    val rankingsIcon = ChessDrawables.rankings.value as vh.d_2
                    val rankingsChanged = composer.h(viewModel)
                    var onRankingsClick = composer.O()
                    if (rankingsChanged || onRankingsClick === empty) {
                        // Rankings carries code 2, Highlights code 9 and Missions code 10.
                        onRankingsClick = HomeScreenAction(viewModel, 2)
                        composer.j0(onRankingsClick)
                    }
                    imageCard("Rankings", rankingsIcon, tileSize, onRankingsClick as () -> Unit)
                    val tileSpacing = 12f
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, tileSpacing))
                    // The Highlights tile and the spacer after it sit between this composer.Z call
                    // and the composer.p(false) below.
                    composer.Z(491458669)
                    val highlightsIcon = ChessDrawables.highlightsDrawable.value as vh.d_2
                    val highlightsChanged = composer.h(viewModel)
                    var onHighlightsClick = composer.O()
                    if (highlightsChanged || onHighlightsClick === empty) {
                        onHighlightsClick = HomeScreenAction(viewModel, 9)
                        composer.j0(onHighlightsClick)
                    }
                    imageCard("Highlights", highlightsIcon, tileSize, onHighlightsClick as () -> Unit)
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, tileSpacing))
                    composer.p(false)
                    // Unlike the other tile icons, this one is used as returned by missions(),
                    // with no cast to vh.d_2.
                    val missionsIcon = DrawableResources.missions()
                    val missionsChanged = composer.h(viewModel)
                    var onMissionsClick = composer.O()
                    if (missionsChanged || onMissionsClick === empty) {
                        onMissionsClick = HomeScreenAction(viewModel, 10)
                        composer.j0(onMissionsClick)
                    }
                    imageCard("Missions", missionsIcon, tileSize, onMissionsClick as () -> Unit)
                    // Closes the tile row. The 16 spacer after it is the last child of the screen
                    // column.
                    composer.p(true)
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16f))
                    // Closes the outer screen column, so the PollScreens calls below are emitted
                    // outside it.
                    composer.p(true)
                    // Each of these seven calls receives the same view model and composer with 0,
                    // in the listed order, after the layout is complete.
                    PollScreens.showGoButton(viewModel, composer, 0)
                    PollScreens.showCancelDialog(viewModel, composer, 0)
                    PollScreens.showUpdateDialog(viewModel, composer, 0)
                    PollScreens.showAccountNeededDialog(viewModel, composer, 0)
                    PollScreens.showRecalibrationDialog(viewModel, composer, 0)
                    PollScreens.showValueStepper(viewModel, composer, 0)
                    PollScreens.showNavHost(viewModel, composer, 0)
                } else {
                    // Runs only when composer.R returns false at the top of this branch, in which
                    // case nothing in the screen is rebuilt.
                    composer.U()
                }
            }
            else -> {
                // This branch handles kind 2, and it would also handle any other kind value,
                // although the constructors only ever set 0, 1 or 2.
                val message = this.state as MutableState<*>
                p1 as t.u_2
                val composer = p2 as Composer
                p3 as Int
                val modifier = n1.n_2.a
                // The box is built from the constructor's size through c_2.g, with 16f passed to
                // the outer call.
                val boxModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.c_2.g(modifier, size), 16f, 0.0f, 2)
                val boxPolicy = c0.o_2.d(n1.c_2.e, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxNodeModifier = n1.a.c(composer, boxModifier)
                val nodeFactory = ComposeUiNode.b
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                b1.b_2.v(composer, boxPolicy, ComposeUiNode.e)
                b1.b_2.v(composer, boxLocals, ComposeUiNode.d)
                val setKeyHash = ComposeUiNode.f
                if (composer.S || composer.O() != boxKeyHash) {
                    LayoutHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                b1.b_2.v(composer, boxNodeModifier, ComposeUiNode.c)
                // A null state value shows as an empty string. A value that is neither null nor a
                // String makes the cast throw.
                val text = message.value as String? ?: ""
                val textColor = AppColors.toastText
                val font = hf.b_2.C(composer)
                // The background uses toastBackground with k0.f_2.a(8f) and 10f passed to the
                // outer call. The text colour is toastText and the alignment is TextAlign(3).
                e3_2.b(text,
                        androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(modifier,
                        AppColors.toastBackground, k0.f_2.a(8f)), 10f), textColor, 0L, null, font, 0L, TextAlign(3), 0L,
                        0, false, 0, 0, null, composer, 384, 130488)
                // Closes the box opened above with c0, keeping this branch's open and close calls
                // balanced.
                composer.p(true)
            }
        }
        // Every kind reaches this line unless a cast throws first, so the caller always receives
        // Unit.
        return Unit
    }

}
