/*
 * Builds the puzzle screen in Compose: a line showing the current state, an info bar, the game
 * board and a control panel. The text, info bar and controls read PuzzleViewModel state flows,
 * while the board takes the GameViewModel. PuzzleScreen loads the puzzle once per composition and
 * ties the view model's start and stop to the host lifecycle through ObserveLifecycle.
 * PuzzleControls swaps between a retry and next-puzzle row once the puzzle is solved and a
 * solution and hint row before that. The hint button posts a highlight of the current hint cell to
 * the GameViewModel's highlight events.
 */
package app.puzzle

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.compose.fonts.puzzleFontFamily
import app.game.ui.GameViewModel
import icons.HintIcon
import icons.NextIcon
import icons.RetryIcon
import icons.SolutionIcon
import theme.GradientEnd
import theme.GradientStart
import theme.HintHighlight
import theme.NextPuzzleBackground
import theme.PanelBackground
import ui.GameTheme

/**
 * Info bar of the puzzle screen: an optional tinted icon followed by the info text.
 */
@Composable
fun PuzzleInfoCard(
    viewModel: PuzzleViewModel
) {
    // Retrieve info from the viewModel.
    val info by viewModel.info.collectAsState()
    viewModel.isSolved.collectAsState()
    Box(
        modifier = Modifier.fillMaxWidth().height(50.dp).background(PanelBackground),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is shown only when both its color and image are set.
            if (info.infoColor != null && info.infoIcon != null) {
                // The null check above guarantees both values, but info is a delegated property,
                // so Kotlin cannot smart-cast it and the non-null assertions are needed.
                Image(
                    painter = rememberVectorPainter(info.infoIcon!!),
                    contentDescription = "background_image",
                    modifier = Modifier.size(30.dp),
                    colorFilter = ColorFilter.tint(info.infoColor!!)
                )
            }
            // Display info text.
            Text(
                text = info.infoText,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = puzzleFontFamily(),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Control panel under the board. It recomposes whenever isSolved or hasSolution emits, because
 * both are collected as state. The hint button is shown in the unsolved layout in every case,
 * while the solution button appears only when hasSolution is true.
 */
@Composable
fun PuzzleControls(
    viewModel: PuzzleViewModel
) {
    val isSolved by viewModel.isSolved.collectAsState()
    val hasSolution by viewModel.hasSolution.collectAsState()

    // Background gradient of the solution and hint buttons.
    val gradient = Brush.linearGradient(
        colors = listOf(GradientStart, GradientEnd)
    )

    // Solved layout: a fixed 100dp retry button on the left, with the rest of the row given to the
    // next-puzzle area.
    if (isSolved) {
        Column {
            Row(
                modifier = Modifier.height(80.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Button: Retry
                ImageButton(
                    modifier = Modifier.height(80.dp).width(100.dp).background(Color.Black),
                    image = RetryIcon,
                    contentDescription = "Retry",
                    color = Color.White
                ) {
                    viewModel.launchRetry()
                }

                // weight(1f) gives this row all width left after the retry button, and the whole
                // area is clickable, not only its text and arrow.
                Row(
                    modifier = Modifier.weight(1f)
                        .height(80.dp)
                        .background(NextPuzzleBackground)
                        .clickable { viewModel.launchNextPuzzle() },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Next Puzzle",
                        color = Color.White,
                        fontSize = 28.sp,
                        fontFamily = puzzleFontFamily()
                    )
                    Spacer(Modifier.width(2.dp))
                    Image(
                        painter = rememberVectorPainter(NextIcon),
                        contentDescription = "next image",
                        modifier = Modifier.size(44.dp),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }
            Divider(modifier = Modifier.background(Color.Black))
        }
    } else {
        Column(Modifier.background(PanelBackground).height(76.dp)) {
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.height(60.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Without a solution button, the two half-weight spacers take equal shares of the
                // free width, so the hint button ends up centered. With both buttons,
                // Arrangement.Center centers the pair.
                if (!hasSolution) {
                    Spacer(Modifier.weight(0.5f))
                }

                if (hasSolution) {
                    // Button: Solution
                    ImageButton(
                        modifier = Modifier.height(70.dp).width(80.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(gradient)
                            .border(1.dp, Color.Black, RoundedCornerShape(8.dp)),
                        image = SolutionIcon,
                        contentDescription = "Solution",
                        color = NextPuzzleBackground
                    ) {
                        viewModel.launchSolution()
                    }
                }

                // This gap is added in both cases, so without a solution button it sits between
                // the left spacer and the hint button.
                Spacer(Modifier.width(4.dp))

                // Button: Hint
                ImageButton(
                    modifier = Modifier.height(76.dp).width(86.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(gradient)
                        .border(1.dp, Color.Black, RoundedCornerShape(8.dp)),
                    image = HintIcon,
                    contentDescription = "Hint",
                    color = Color.Yellow
                ) {
                    // Highlights the next hint cell unless the puzzle is solved or busy.
                    if (!viewModel.isSolved.value && !viewModel.isBusy()) {
                        // Reads the flows' current values at click time rather than the collected
                        // states. index.value must be a valid position in hintCells; for example,
                        // index 2 selects the third hint cell, and an index past the end throws.
                        val cell = viewModel.items.value.hintCells[viewModel.index.value]
                        viewModel.gameViewModel.highlightEvents.post(
                            CellHighlight(HintHighlight, cell.row, cell.column, 200L)
                        )
                    }
                }

                if (!hasSolution) {
                    Spacer(Modifier.weight(0.5f))
                }
            }
        }
    }
}


/**
 * Key call sites:
 * - PuzzleControls: retry, solution and hint buttons.
 */
@Composable
fun ImageButton(
    modifier: Modifier,
    image: ImageVector,
    contentDescription: String?,
    color: Color,
    action: () -> Unit
) {
    // Zero elevation, a transparent background and no padding leave the caller's modifier
    // (gradient, clip, border) as the visible button, with the icon filling it.
    Button(
        onClick = action,
        modifier = modifier,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues(0.dp)
    ) {
        Icon(
            imageVector = image,
            contentDescription = contentDescription,
            tint = color
        )
    }
}

/**
 * Root of the puzzle screen. The puzzle view model drives the state line, info bar and controls,
 * while cvm supplies the theme setting and the board.
 */
@Composable
fun PuzzleScreen(
    puzzleViewModel: PuzzleViewModel,
    cvm: GameViewModel
) {
    // The flag is remembered, so a recomposition keeps it. Leaving composition drops it, so a
    // later entry loads the puzzle again.
    val loaded = remember { mutableStateOf(false) }
    // Keyed on Unit, this runs once each time the screen enters composition. The flag is set only
    // after loadPuzzle returns.
    LaunchedEffect(Unit) {
        if (!loaded.value) {
            puzzleViewModel.loadPuzzle()
            loaded.value = true
        }
    }

    // Lifecycle observer for the view model.
    ObserveLifecycle(puzzleViewModel)
    // Gather states from viewModel.
    val currentData = puzzleViewModel.state.collectAsState()

    GameTheme(cvm.settings.theme) {
        Column {
            // Shows the state value's string form as plain text above the info bar.
            Text(
                text = "${currentData.value}"
            )
            PuzzleInfoCard(puzzleViewModel)
            // The board is driven by the GameViewModel, which also receives the hint highlights
            // posted from PuzzleControls.
            app.chess.ui.GameBoard(cvm)
            PuzzleControls(puzzleViewModel)
        }
    }
}

@Composable
fun ObserveLifecycle(viewModel: PuzzleViewModel) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so if the owner changes, the old observer is removed and a new one
    // is added to the new lifecycle.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // start runs on each resume and stop on each stop. Pause and other events do
                // nothing, so the view model keeps running between pause and stop. An observer
                // added to an already-resumed lifecycle receives ON_RESUME right away.
                Lifecycle.Event.ON_RESUME -> viewModel.start()
                Lifecycle.Event.ON_STOP -> viewModel.stop()
                else -> {}
            }
        }
        lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps the lifecycle from calling into this view model
        // after the screen leaves composition.
        onDispose { lifecycle.removeObserver(observer) }
    }
}

/**
 * Logs the array at debug level under TAG, with msg on the first line and the values below it,
 * comma-separated, eight per line. For example, 20 values give lines of 8, 8 and 4 values.
 */
fun IntArray.logIntArray(TAG: String?, msg: String) {

    val arrayContent = this
        .toList()
        .chunked(8) // 8 numbers per line
        .joinToString("\n") { row ->
            row.joinToString(", ")
        }

    Log.d(TAG, "$msg\n$arrayContent")
}

/** The puzzle screens' helpers under the object name the wrong-move check calls them by. */
object PuzzleScreens {
    fun logBoard(board: IntArray, tag: String?, msg: String) = board.logIntArray(tag, msg)
    @JvmStatic fun logIntArray(board: IntArray, tag: String?, msg: String) = board.logIntArray(tag, msg)
}
