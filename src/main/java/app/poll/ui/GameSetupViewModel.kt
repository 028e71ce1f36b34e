/*
 * Sets up a board for browsing a friend game's start positions and keeps one selected index that
 * decides which FEN the board shows. The board is built with the local player's side first. A
 * float progress value is truncated to an index and written to selectedIndex. A collector on
 * selectedIndex then loads the matching FEN into the board. At construction the last FEN is loaded
 * and selected, and moveHistory lists one float per position.
 */
package app.poll.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppState
import app.game.ui.GameViewModel
import game.FriendGame
import model.PlayerKind as PlayerType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GameSetupViewModel(
    val game: FriendGame,
    val prefs: AppState,
    startPlayerIsOpponent: Boolean,
    val startIndex: Int?,
) : ViewModel() {

    /**
     * When localPlayerIsPlayerOne is false, p2 is passed first and p1 second, so the local player
     * always takes the first slot.
     */
    @JvmField val gameBoard = GameViewModel(
        if (game.localPlayerIsPlayerOne) game.p1 else game.p2,
        if (game.localPlayerIsPlayerOne) game.p2 else game.p1,
        arrayListOf(),
        { },
        null,
        game.localPlayerIsPlayerOne,
        PlayerType.LOCAL,
        { },
        stockfishAnalysis = MutableStateFlow(true),
        prefs = prefs,
        isRemovedAds = MutableStateFlow(true),
    )

    /** índice seleccionado actual */
    val selectedIndex = MutableStateFlow(0)

    /** posiciones del historial para navegación */
    val moveHistory = MutableStateFlow<List<Float>>(emptyList())

     @JvmField val isBusy = ah.j1_2(MutableStateFlow(false))
     val isBusyState = isBusy

    @JvmField val isReady = ah.j1_2(MutableStateFlow(startPlayerIsOpponent))
    val isReadyState = isReady

    val errorMessage = MutableStateFlow<Boolean?>(null)
    val errorState = errorMessage

    @JvmField val progress = ah.j1_2(MutableStateFlow(0f))
    @JvmField val progressState = progress

    init {
        // toInt truncates, so a progress of 2.7 selects index 2. Eagerly keeps this running in
        // viewModelScope even when nothing observes it.
        progressState
            .map { it.toInt() }
            .onEach { index -> selectedIndex.value = index }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

        viewModelScope.launch {
            // getOrNull skips out-of-range indices: index 5 with three FENs loads nothing.
            selectedIndex.collect { index ->
                game.start_fen.getOrNull(index)?.let { gameBoard.loadFen(it) }
            }
        }

        // Si hay FENs, aplica el último y fija el índice en él
        if (game.start_fen.isNotEmpty()) {
            gameBoard.loadFen(game.start_fen.last())
        }
        // With three FENs this is 2, and with none it stays 0.
        selectedIndex.value = if (game.start_fen.isNotEmpty()) game.start_fen.size - 1 else 0

        // Genera [0, 1, ..., n-1] como floats
        moveHistory.value = game.start_fen.indices.map { it.toFloat() }
    }
}
