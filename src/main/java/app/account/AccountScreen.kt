/*
 * Composes the account screen: a header with a back action, then a padded panel column with
 * username and e-mail fields, a change-password or complete-registration button depending on
 * whether the user is anonymous, a red log-out button and, for registered users, a red delete
 * button, followed by three dialogs. The class is a composable lambda taking a composer and change
 * flags. Each node is opened with startNode, configured through NodeUpdater setters and closed
 * with end(true), while click handlers are kept in remembered slots so recompositions reuse them.
 */
package app.account

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import dialogs.AccountDialogs
import graphics.RectShape
import header.Headers
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnPolicy
import androidx.navigation.NavHostController
import node.NodeSetters
import androidx.compose.runtime.MutableState
import runtime.NodeUpdater
import runtime.RememberSlots
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.social.ButtonColor
import theme.AppColors
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import unnamed.FieldCallback
import unnamed.GeneralUtils
import unnamed.NavCallback
import util.TextUnits
import app.social.Controls

/**
 * username, email and anonymous are read during composition, so a change in any of them recomposes
 * this lambda; anonymous must hold a non-null Boolean because it is cast with as Boolean.
 */
class AccountScreen(val viewModel: AccountViewModel,
                    val navHost: NavHostController,
                    username: State<Any?>,
                    email: State<Any?>,
                    anonymous: State<Any?>) : (Any?, Any?) -> Any? {

    val username: State<Any?> = username
    val email: State<Any?> = email
    val anonymous: State<Any?> = anonymous

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The bit tests decide whether the body runs; with changed = 2 the second argument is
        // false, since 2 and 3 equals 2, which marks no argument change and lets shouldRun take
        // the skip branch below.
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
            // When the composer is inserting, a new node is created from the factory; otherwise
            // the node already at this position is reused and only reconfigured.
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
            // The key hash is pushed to the node only on first insertion or when the remembered
            // hash differs from the current one.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                GeneralUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composer, materialized, setModifier)
            // The back callback is rebuilt when navHost changes or the slot is still empty, so it
            // does not keep an older controller across recompositions.
            val navHostChanged = composer.changed(navHost)
            var onBack = composer.rememberedValue()
            val empty = RememberSlots.empty
            if (navHostChanged || onBack === empty) {
                onBack = NavCallback(navHost, 3)
                composer.updateRememberedValue(onBack)
            }
            Headers.showHeader("Account", null, onBack as () -> Unit, null, null, null, null, composer, 6, 122)
            // inner column with background and padding
            val innerModifier = PaddingKt.padding(BackgroundKt.background(modifier, AppColors.panel, RectShape.instance), 16f)
            val innerPolicy = ColumnPolicy.measurePolicy(Arrangement.spacedBy(8f), start, composer, 6)
            val innerKeyHash = composer.keyHash.hashCode()
            val innerLocalMap = composer.localMap()
            val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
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
            val usernameValue = username.value as String?
            var onUsernameChange = composer.rememberedValue()
            // These two field callbacks are remembered with no key, so each is created once and
            // kept while this group stays in composition.
            if (onUsernameChange === empty) {
                onUsernameChange = FieldCallback(3)
                composer.updateRememberedValue(onUsernameChange)
            }
            Controls.textField(null, usernameValue, "Username", onUsernameChange as (String) -> Unit,
                    null, false, null, null, null, composer, 224640, 449)

            val emailValue = email.value as String?
            var onEmailChange = composer.rememberedValue()
            if (onEmailChange === empty) {
                onEmailChange = FieldCallback(4)
                composer.updateRememberedValue(onEmailChange)
            }
            Controls.textField(null, emailValue, "E-mail address", onEmailChange as (String) -> Unit,
                    null, false, null, null, null, composer, 224640, 449)

            // The value picks one of two groups with different keys, so switching between
            // anonymous and registered replaces the button instead of updating it in place.
            val isAnonymous = anonymous.value as Boolean

            if (!isAnonymous) {
                composer.startGroup(-1294108450)
                val textSize = TextUnits.sp(18)
                // Every button callback on this screen is keyed on the view model, so a new view
                // model instance gets fresh handlers.
                val viewModelChanged = composer.changed(viewModel)
                var onClick = composer.rememberedValue()
                if (viewModelChanged || onClick === empty) {
                    onClick = AccountClickHandler(viewModel, 6)
                    composer.updateRememberedValue(onClick)
                }
                Controls.actionButton("Change password", null, textSize, 0.0f, null, false, null, onClick as () -> Unit, composer, 390, 250)
                composer.end(false)
            } else {
                composer.startGroup(-1293973662)
                val textSize = TextUnits.sp(18)
                val viewModelChanged = composer.changed(viewModel)
                var onClick = composer.rememberedValue()
                if (viewModelChanged || onClick === empty) {
                    onClick = AccountClickHandler(viewModel, 7)
                    composer.updateRememberedValue(onClick)
                }
                Controls.actionButton("Complete registration", null, textSize, 0.0f, null, false, null, onClick as () -> Unit, composer, 390, 250)
                composer.end(false)
            }

            val buttonColor = ButtonColor.RED
            val logOutTextSize = TextUnits.sp(18)
            val logOutChanged = composer.changed(viewModel)
            var onLogOut = composer.rememberedValue()
            if (logOutChanged || onLogOut === empty) {
                onLogOut = AccountClickHandler(viewModel, 8)
                composer.updateRememberedValue(onLogOut)
            }
            // The log-out button sits outside any conditional group and is composed in both cases,
            // in red.
            Controls.actionButton("Log out", null, logOutTextSize, 0.0f, buttonColor, false, null, onLogOut as () -> Unit, composer, 24966, 234)

            // Both branches open a group so the single end(false) after them closes whichever one
            // was started; the anonymous branch composes nothing inside its group.
            if (!(anonymous.value as Boolean)) {
                composer.startGroup(-1293681425)
                val deleteTextSize = TextUnits.sp(18)
                val deleteChanged = composer.changed(viewModel)
                var onDelete = composer.rememberedValue()
                if (deleteChanged || onDelete === empty) {
                    onDelete = AccountClickHandler(viewModel, 9)
                    composer.updateRememberedValue(onDelete)
                }
                Controls.actionButton("Delete account", null, deleteTextSize, 0.0f, buttonColor, false, null, onDelete as () -> Unit, composer, 24966, 234)
            } else {
                composer.startGroup(-1296926784)
            }
            composer.end(false)
            // The two end(true) calls close the inner panel column and then the outer column, in
            // that order.
            composer.end(true)
            composer.end(true)
            // The dialogs are composed after both columns are closed, so they are siblings of the
            // outer column rather than its children.
            AccountDialogs.LogOutButton(viewModel, composer, 0)
            AccountDialogs.ChangePasswordDialog(viewModel, composer, 0)
            AccountDialogs.DeleteAccountDialog(viewModel, composer, 0)
        } else {
            // When skipped, everything in this group keeps its previous state and no callbacks are
            // rebuilt.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
