/*
 * Bridges the rules screen's composables to the calling forms their callers use. RulesScreenKt's
 * static entries take a trailing composer and changed flags, and forward only their own arguments
 * to the top-level composables of app.poll.ui. Rules goes to showRulesNavHost and
 * ExpandableItemList to showPreviewList. The icon properties re-type DrawableResources' lazies.
 * The ComposableLambda invoke lets an item's stored content be called with no arguments.
 */
package app.poll.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavHostController
import app.resources.DrawableResources
import org.jetbrains.compose.resources.DrawableResource

/** The rules cards' items: ExpandableItem under the name the rules screen gives it. */
typealias RuleItem = ExpandableItem

// The white pieces' icons as the rules previews read them: DrawableResources keeps their lazies untyped.
@Suppress("UNCHECKED_CAST") internal val whiteKingIcon get() = DrawableResources.`white_king$delegate` as Lazy<DrawableResource>
/**
 * Each read casts the stored lazy anew, and the cast checks only that it is a Lazy. A lazy holding
 * anything else fails later, at the point where its value is used as a DrawableResource.
 */
@Suppress("UNCHECKED_CAST") internal val whiteQueenIcon get() = DrawableResources.`white_queen$delegate` as Lazy<DrawableResource>
@Suppress("UNCHECKED_CAST") internal val whiteRunnerIcon get() = DrawableResources.`white_runner$delegate` as Lazy<DrawableResource>
@Suppress("UNCHECKED_CAST") internal val whiteTowerIcon get() = DrawableResources.`white_tower$delegate` as Lazy<DrawableResource>

/** Composes an item's content lambda here (ExpandableItem.content holds it in compiled form). */
operator fun ComposableLambda.invoke() {
    // The content runs in the composition this is called from, with 0 as its changed flags.
    invoke(currentComposer, 0)
}

/**
 * RulesScreenKt.kt's composables under the class name their callers give them (the file's own
 * class is RulesScreenKtKt), in the form those callers use: the composer and changed flags last.
 */
object RulesScreenKt {
    @JvmStatic fun Rules(navHost: NavHostController, composer: Composer, changed: Int) { app.poll.ui.showRulesNavHost(navHost) }
    @JvmStatic fun ExpandableItemList(items: List<ExpandableItem>, composer: Composer, changed: Int) { app.poll.ui.showPreviewList(items) }
    @JvmStatic fun showRuleItem(item: ExpandableItem, composer: Composer, changed: Int) { app.poll.ui.showRuleItem(item) }
    @JvmStatic fun showSpecialMoveRules(squareSize: Float, composer: Composer, changed: Int) { app.poll.ui.showSpecialMoveRules(squareSize) }
    @JvmStatic fun showBoardPreview(squareSize: Float, boardSize: Int, previewList: List<PreviewSquare>, composer: Composer, changed: Int) {
        app.poll.ui.showBoardPreview(squareSize, boardSize, previewList)
    }
}

/**
 * The "Special Moves" card's body as a compiled lambda calls it (changed flags, then the composer),
 * its board previews sized from the screen's width as the rules screen sizes them.
 */
fun StatsScreens.showRulesNavHost(changed: Int, composer: Composer) {
    // The size handed on is the box's maximum width less 56, so a box 360 wide gives
    // showSpecialMoveRules 304.
    androidx.compose.foundation.layout.BoxWithConstraints { showSpecialMoveRules(maxWidth - 56) }
}
