package app.game.section

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.game.ui.GameViewModel

/** A section of a game screen: its title. */
class SectionState(val title: String)

/** A section of a game screen, as its title. */
@Composable
fun SectionContent(state: SectionState, viewModel: GameViewModel) = Text(state.title, color = Color.White)
