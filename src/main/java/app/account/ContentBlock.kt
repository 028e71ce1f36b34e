/*
 * Composes one of two bodies chosen by kind. For the account screen it is a column with old and
 * new password fields wired to the account view model; for the profile screen it is a preview area
 * with the player's card, a board preview, a second card and a "Preview" label, then a divider and
 * the player info card pushed down by a weighted spacer. Two public constructors fill the same
 * seven private fields in different roles, and invoke casts them back by kind, so each field's
 * meaning depends on which constructor built the instance.
 */
package app.account

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.lifecycle.ViewModel
import app.game.ui.BoardOverlayKt
import classes.firebase.ActivePlayerNew
import androidx.compose.ui.focus.FocusRequester
import graphics.BasicColors
import graphics.RectShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Arrangement
import layout.BoxPolicy
import layout.ColumnPolicy
import layout.ColumnWeights
import layout.Spacers
import material.Dividers
import material.Texts
import node.NodeSetters
import app.customize.ProfileViewModel
import androidx.compose.runtime.MutableState
import runtime.NodeUpdater
import runtime.RememberSlots
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import shape.RoundedShapes
import androidx.compose.ui.text.TextStyle
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import unnamed.GeneralUtils
import util.Borders
import app.util.ParcelUtils
import util.TextUnits
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.social.Controls

/**
 * Field roles by kind: for 0, target is the focus requester, textState and auxState the old
 * password and its error, extra and decoration the new password and its error; for 1, target is
 * the player, textState the name, auxState a second player, extra the change callback and
 * decoration the text style.
 */
class ContentBlock private constructor(val kind: Int,
                                       val viewModel: ViewModel,
                                       val target: Any,
                                       val textState: State<Any?>,
                                       val auxState: State<Any?>,
                                       val extra: Any,
                                       val decoration: Any) : (Any?, Any?) -> Any? {

    /**
     * Builds kind 0; the casts in invoke rely on this argument order.
     */
    constructor(viewModel: AccountViewModel,
                focusTarget: FocusRequester,
                oldPassword: MutableState<Any?>,
                oldPasswordError: MutableState<Any?>,
                newPassword: MutableState<Any?>,
                newPasswordError: MutableState<Any?>) :
            this(0, viewModel, focusTarget, oldPassword, oldPasswordError, newPassword, newPasswordError)

    /**
     * Builds kind 1; nameState and playerState go to textState and auxState, while onChange and
     * appearance go to extra and decoration.
     */
    constructor(viewModel: ProfileViewModel,
                player: ActivePlayerNew,
                onChange: Function2<Any?, Any?, Any?>,
                appearance: TextStyle,
                nameState: MutableState<Any?>,
                playerState: MutableState<Any?>) :
            this(1, viewModel, player, nameState, playerState, onChange, appearance)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val accountViewModel = viewModel as AccountViewModel
                val focusTarget = target as FocusRequester
                val newPassword = extra as State<Any?>
                val newPasswordError = decoration as State<Any?>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Same skip test as the account screen: when the low two bits of changed equal 2,
                // the composer may skip this body.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // column node holding both password fields
                    val columnPolicy = ColumnPolicy.measurePolicy(Arrangement.top, Alignments.start, composer, 0)
                    val keyHash = composer.keyHash.hashCode()
                    val localMap = composer.localMap()
                    val modifier = EmptyModifier.instance
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeFactory = NodeSetters.constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GeneralUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    // The old password and its error are read from states, so typing recomposes
                    // this block; both casts allow null.
                    val oldPasswordValue = textState.value as String?
                    val oldPasswordErrorValue = auxState.value as String?
                    val oldMask = PasswordVisualTransformation()
                    // Both password fields use identical keyboard settings. They also get a fresh
                    // PasswordVisualTransformation on every recomposition because it is not remembered.
                    val oldKeyboard = KeyboardOptions(7, 123)
                    // Remembered slots are matched by position, so the old-field handler and the
                    // new-field handler must stay in this order; each is rebuilt when the view
                    // model changes.
                    val oldChanged = composer.changed(accountViewModel)
                    var onOldChange = composer.rememberedValue()
                    val empty = RememberSlots.empty
                    if (oldChanged || onOldChange === empty) {
                        // Handler 0 stores the typed old password and clears passwordError.
                        onOldChange = TextChangeHandler(accountViewModel, 0)
                        composer.updateRememberedValue(onOldChange)
                    }
                    // Only the old password field receives the focus requester, so requesting
                    // focus lands there; the new field passes null.
                    Controls.textField(null, oldPasswordValue, "Old password", onOldChange as (String) -> Unit,
                            oldPasswordErrorValue, false, oldKeyboard, oldMask, focusTarget, composer, 102236544, 33)
                    // A spacer 12 high separates the two fields inside the column.
                    Spacers.spacer(composer, SizeKt.height(modifier, 12f))
                    val newPasswordValue = newPassword.value as String?
                    val newPasswordErrorValue = newPasswordError.value as String?
                    val newMask = PasswordVisualTransformation()
                    val newKeyboard = KeyboardOptions(7, 123)
                    val newChanged = composer.changed(accountViewModel)
                    var onNewChange = composer.rememberedValue()
                    if (newChanged || onNewChange === empty) {
                        // Handler 1 stores the typed new password and clears newPasswordError.
                        onNewChange = TextChangeHandler(accountViewModel, 1)
                        composer.updateRememberedValue(onNewChange)
                    }
                    Controls.textField(null, newPasswordValue, "New password", onNewChange as (String) -> Unit,
                            newPasswordErrorValue, false, newKeyboard, newMask, null, composer, 1573248, 289)
                    // Closes the column node opened above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val profileViewModel = viewModel as ProfileViewModel
                val player = target as ActivePlayerNew
                val onChange = extra as Function2<Any?, Any?, Any?>
                val appearance = decoration as TextStyle
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Kind 1 nests three nodes: the outer column, a box inside it and an inner column
                // inside the box; the end(true) calls below close them innermost first.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val top = Arrangement.top
                    val start = Alignments.start
                    // outer column node
                    val columnPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0)
                    val keyHash = composer.keyHash.hashCode()
                    val localMap = composer.localMap()
                    val modifier = EmptyModifier.instance
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeFactory = NodeSetters.constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    NodeUpdater.set(composer, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GeneralUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    // box holding the preview
                    val boxPolicy = BoxPolicy.measurePolicy(Alignments.contentAlignment, false)
                    val boxKeyHash = composer.keyHash.hashCode()
                    val boxLocalMap = composer.localMap()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, boxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        GeneralUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, boxMaterialized, setModifier)
                    // column inside the box
                    val innerPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0)
                    val innerKeyHash = composer.keyHash.hashCode()
                    val innerLocalMap = composer.localMap()
                    val innerMaterialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, innerLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        GeneralUtils.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, innerMaterialized, setModifier)
                    // Both cards are drawn at size 50: first the player passed to the constructor,
                    // then the player read from auxState, which may be null.
                    val cardSize = 50f
                    BoardOverlayKt.drawBackgroundCard(player, cardSize, composer, 3504)
                    // The board preview gets the name from textState, plus the change callback and
                    // text style held in extra and decoration.
                    BoardOverlayKt.boardPreview(false, textState.value as String?, null, null, onChange, appearance, composer, 12610950)
                    BoardOverlayKt.drawBackgroundCard(auxState.value as ActivePlayerNew?, cardSize, composer, 3504)
                    // Closes the inner column, so the label that follows is a child of the box.
                    composer.end(true)
                    val textColor = BasicColors.foreground
                    val textSize = TextUnits.sp(14)
                    val font = hf.b_2.A(composer)
                    val corner = 8f
                    // The label has a border 2 wide in the foreground color with corners of radius
                    // 8, is filled with the background color in the same shape, and is padded by
                    // 16 and 8.
                    Texts.text("Preview",
                            PaddingKt.padding(BackgroundKt.background(Borders.border(2f, textColor,
                                    modifier, RoundedShapes.rounded(corner)), BasicColors.background, RoundedShapes.rounded(corner)), 16f, corner),
                            textColor, textSize, null, font, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3462, 130992)
                    // Closes the box; what follows belongs to the outer column.
                    composer.end(true)
                    // A spacer with weight 1 takes the column's leftover height, which pushes the
                    // divider and the player info card to the bottom.
                    Spacers.spacer(composer, ColumnWeights.weight(modifier, 1.0f))
                    // The divider is a strip 1 high filled with the divider color.
                    Dividers.divider(BackgroundKt.background(SizeKt.height(modifier, 1f), BasicColors.divider,
                            RectShape.instance), 0L, 0.0f, 0.0f, composer, 6, 14)
                    // The info card reads from the profile view model this block was built with.
                    ParcelUtils.PlayerInfoCard(profileViewModel, composer, 0)
                    // Closes the outer column.
                    composer.end(true)
                } else {
                    // When skipped, the previous preview and fields stay as they were.
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
