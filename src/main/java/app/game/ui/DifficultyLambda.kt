/*
 * Packs eight unrelated bodies into one function object, chosen by caseIndex: the game-over
 * dialog, a three-option difficulty picker, a game entry row, an icon, the text context menu, a
 * content renderer, a drag-state update and a section view. Both invoke parameters and both stored
 * values are untyped, and each branch casts them to the types it needs. So c and changed are a
 * Composer and flags only in some branches, and a menu builder, a context or floats in others. A
 * caseIndex paired with the wrong arguments fails with a ClassCastException at the first cast.
 */
package app.game.ui

import android.content.Context
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import app.chess.ui.EntryListState
import app.chess.ui.GameViewModel
import app.chess.ui.ViewModelAction
import app.game.model.GameEntry
import app.game.section.SectionContent
import app.game.section.SectionState
import app.text.actions.MenuActions
import app.text.menu.MenuBuilder
import app.text.process.addProcessTextItems
import app.text.selection.SelectionManager
import app.text.selection.SmartMenuDelegate
import app.text.selection.TextMenuDefaults
import app.ui.common.VectorIcon
import app.compose.fonts.appFontFamily
import app.ui.drag.DragHandler
import app.ui.graphics.IconSource
import app.ui3.ContentRenderer
import app.ui.render.RenderTarget
import classes.firebase.FirebaseInteractor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class DifficultyLambda(
    // Selects which of the bundled bodies runs
    val caseIndex: Int,
    val viewModel: Any?,
    val delegate: Any?,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(
        c: Any?,
        changed: Any?
    ) {
        when (caseIndex) {
            0 -> {
                // Ignores c and changed entirely.
                showGameOverDialog(viewModel as GameViewModel, delegate as FirebaseInteractor)
            }

            1 -> {
                val gameViewModel = viewModel as ComputerGameViewModel
                @Suppress("UNCHECKED_CAST")
                val difficulty = delegate as State<Int>
                val composer = c as Composer
                val flags = changed as Int
                // If the low two bits of flags equal 2 the composer may skip and keep the earlier
                // picker output.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable(
                                onClick = remember(gameViewModel) { ViewModelAction(gameViewModel, 4) }
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Difficulty values 0, 1 and 2 select Easy, Medium and Hard; any other
                            // value leaves no button selected.
                            RadioButton(
                                selected = difficulty.value == 0,
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = Color.White,
                                    unselectedColor = Color.White
                                ),
                                modifier = Modifier.height(32.dp),
                                onClick = remember(gameViewModel) { ViewModelAction(gameViewModel, 5) }
                            )
                            Text("Easy", color = Color.White, fontFamily = appFontFamily())
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable(
                                onClick = remember(gameViewModel) { ViewModelAction(gameViewModel, 6) }
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(
                                selected = difficulty.value == 1,
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = Color.White,
                                    unselectedColor = Color.White
                                ),
                                modifier = Modifier.height(32.dp),
                                onClick = remember(gameViewModel) { ViewModelAction(gameViewModel, 7) }
                            )
                            Text("Medium", color = Color.White, fontFamily = appFontFamily())
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable(
                                onClick = remember(gameViewModel) { ViewModelAction(gameViewModel, 8) }
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(
                                selected = difficulty.value == 2,
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = Color.White,
                                    unselectedColor = Color.White
                                ),
                                modifier = Modifier.height(32.dp),
                                onClick = remember(gameViewModel) { ViewModelAction(gameViewModel, 9) }
                            )
                            Text("Hard", color = Color.White, fontFamily = appFontFamily())
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val entry = viewModel as GameEntry
                val listState = delegate as EntryListState
                val composer = c as Composer
                val flags = changed as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The entry is drawn against listState.current, read each time the body runs.
                    GameEntryRow(entry, listState.current)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                // Ignores c and changed; viewModel carries the Modifier and delegate carries the
                // icon source.
                VectorIcon(viewModel as Modifier, delegate as IconSource)
            }

            4 -> {
                // In this branch c is a MenuBuilder and changed is a Context, not a Composer and
                // flags.
                val manager = viewModel as SelectionManager
                val scope = delegate as CoroutineScope
                val builder = c as MenuBuilder
                val context = changed as Context
                val editable = manager.editable.value
                val text = manager.currentText()?.text
                val selection = manager.selectionRange
                // Map the selection back to offsets in the untransformed text
                val range = if (selection != null) {
                    val mapping = manager.offsetMapping
                    TextRange(mapping.toOriginal(selection.start), mapping.toOriginal(selection.end))
                } else {
                    null
                }
                val menuDelegate = manager.menuDelegate
                // Built every time, then either passed to the smart delegate as its fallback or
                // invoked directly below.
                val fallbackItems = MenuActions(manager, scope, context, 10)
                TextMenuDefaults.local
                // Smart items need API level 28 or higher, non-null text and range, and a
                // SmartMenuDelegate. For example, on API 27 with text selected, the else branch
                // adds the fallback items and then the process-text items.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && menuDelegate != null &&
                    menuDelegate is SmartMenuDelegate
                ) {
                    menuDelegate.addSmartItems(builder, text, range, fallbackItems)
                    addProcessTextItems(builder, context, editable, text, range)
                } else {
                    // Fallback items are always added here; process-text items follow only when
                    // both text and range exist.
                    fallbackItems.invoke(builder)
                    if (text != null && range != null) {
                        addProcessTextItems(builder, context, editable, text, range)
                    }
                }
            }

            5 -> {
                (viewModel as ContentRenderer).Render(delegate as RenderTarget)
            }

            6 -> {
                val handler = viewModel as DragHandler
                val lastOffset = delegate as Ref.FloatRef
                // c and changed carry the current drag offset and velocity as floats.
                val offset = c as Float
                val velocity = changed as Float
                val state = handler.dragState
                // Both values are written into the handler's drag state. The offset is also stored
                // in the shared FloatRef, so the code holding that box can read the latest
                // position.
                state.offset.floatValue = offset
                state.velocity.floatValue = velocity
                lastOffset.element = offset
            }

            else -> {
                // Covers every caseIndex outside 0 to 6, negatives included.
                SectionContent(viewModel as SectionState, delegate as ComputerGameViewModel)
            }
        }
    }

    /**
     * marker is ignored; this form only reorders the arguments into the primary constructor.
     */
    constructor(viewModel: Any?, marker: Int, caseIndex: Int, delegate: Any?) : this(caseIndex, viewModel, delegate)
}
