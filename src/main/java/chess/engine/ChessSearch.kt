/*
 * Searches chess positions with minimax alpha-beta pruning over one mutable BoardState, generating
 * moves, testing their legality, scoring leaves and undoing moves in place. The board is an
 * IntArray where white pieces are positive, black negative and 0 is empty; row 0 is black's home
 * rank and row 7 white's. alphaBeta calls legalMoves, which takes candidate moves from pieceMoves
 * and the slide helpers, tries each with applyMove, checks king safety through isSafeSquare and
 * isSquareAttacked, and reverses it with undoMove. Board, move history, rights history, king
 * squares, turn and depth change together, so every applyMove needs a matching undoMove with the
 * same switchTurn flag, in last-in-first-out order. At depth zero evaluate scores the position and
 * the callback receives the line.
 */
package chess.engine

import model.GridPosition
import model.Move
import model.MoveType.CASTLING_BLACK_KING
import model.MoveType.CASTLING_BLACK_QUEEN
import model.MoveType.CASTLING_WHITE_KING
import model.MoveType.CASTLING_WHITE_QUEEN
import model.MoveType.EN_PASSANT_BLACK
import model.MoveType.EN_PASSANT_WHITE
import model.MoveType.PROMOTION_BLACK
import model.MoveType.PROMOTION_WHITE
import model.MoveType.REGULAR
import unnamed.applyMove
import unnamed.getSquare
import unnamed.pieceAt
import unnamed.setSquare

/**
 * Holds no mutable state of its own: the opening tables are read-only, and every changing value
 * lives in the BoardState passed to each method.
 */
object ChessSearch {

    //region Consts
    val kingPawnLines = listOf(
        Move(GridPosition(1, 4, 3, 4), REGULAR, 0),
        Move(GridPosition(1, 2, 3, 2), REGULAR, 0),
        Move(GridPosition(0, 1, 2, 2), REGULAR, 0),
        Move(GridPosition(0, 6, 2, 5), REGULAR, 0),
        Move(GridPosition(1, 4, 2, 4), REGULAR, 0),
        Move(GridPosition(1, 2, 2, 2), REGULAR, 0)
    )

    /**
     * Like the other move lists, each entry is a quiet REGULAR move with captured 0; these lists
     * are the values of openingBoards.
     */
    val queenPawnLines = listOf(
        Move(GridPosition(1, 3, 3, 3), REGULAR, 0),
        Move(GridPosition(0, 6, 2, 5), REGULAR, 0)
    )

    /**
     * A single-move list, used as the value for one key of openingBoards.
     */
    val knightLines = listOf(
        Move(GridPosition(0, 1, 2, 2), REGULAR, 0)
    )

    /**
     * Maps a whole-board string to the moves kept for that position; lookup is an exact string
     * match, so any difference in the key string finds nothing.
     */
    private val openingBoards = mapOf(
        "rnbqkbnrpppppppp00000000000000000000P00000000000PPPP0PPPRNBQKBNR" to kingPawnLines,
        "rnbqkbnrpppppppp0000000000000000000P000000000000PPPP0PPPRNBQKBNR" to queenPawnLines,
        "rnbqkbnrpppppppp00000000000000000000P00000000N00PPPP0PPPRNBQKB0R" to knightLines
    )

    /**
     * Maps a string key to a display name; get on this read-only map gives null for a key that is
     * not present.
     */
    val openingNames = mapOf(
        "644414347655012271520625553422346343" to "Halloween Gambit",
        "6444123263433243625243527152" to "Smith-Morra Gambit",
        "6343133362423342765510206454" to "Queen's Gambit Accepted",
        "6444143476550122754205326141" to "Evan's Gambit",
        "634306256242143443342546" to "Budapest Gambit",
        "64441434634334436252" to "Danish Gambit",
        "64441434765501227531" to "Ruy Lopez",
        "64441434765501226252" to "Ponziani",
        "64441434765501227542" to "Italian Game",
        "6444062562421626" to "King's Indian Defense",
        "634313336242" to "Queen's Gambit",
        "644414346545" to "King's Gambit",
        "644414347152" to "Vienna Game",
        "64441232" to "Sicilian Defense",
        "64441424" to "French Defense",
        "64441222" to "Caro-Kann Defense",
        "64441323" to "Pirc Defense",
        "64441333" to "Scandinavian Defense",
        "64440625" to "Alekhine's Defense",
        "64441434" to "King's Pawn Game",
        "6242" to "English Opening",
    )
    //endregion

    fun alphaBeta(
        state: BoardState,
        alphaIn: Int,
        betaIn: Int,
        onLine: (SearchResult) -> Unit
    ): Int {
        // Parameters are read-only in Kotlin, so the window is copied into locals; each node
        // narrows its own copy and passes it down, leaving the caller's values unchanged.
        var alpha = alphaIn
        var beta = betaIn

        // remainingDepth is lowered by applyMove and raised by undoMove, so it reaches 0 at the
        // leaves of the requested depth. This test comes before move generation, so a mate or
        // stalemate at the leaf depth is scored by evaluate, not by the mate rule below.
        if (state.remainingDepth == 0) {
            val eval = ChessSearch.evaluate(state)

            // The callback gets copies of the history and the board because both are changed again
            // as soon as the search undoes this move; castlingRights is an immutable String and is
            // passed as is.
            onLine(
                SearchResult(
                    eval = eval,
                    line = ArrayDeque(state.moveHistory),
                    board = state.board.copyOf(),
                    castlingRights = state.castlingRights
                )
            )
            return eval
        }

        if (state.whiteToMove) {
            // Starts below every real score, so maxOf with the first child's score always takes
            // the child's value.
            var best = Int.MIN_VALUE
            // White captures have a negative captured value and quiet moves 0, so an ascending
            // sort puts captures first, which tends to bring cutoffs sooner. sortedBy is stable,
            // so ties keep the order they were generated in.
            val moves = state.legalMoves().sortedBy { it.captured }

            if (moves.isEmpty()) {
                // With no legal moves, the side is either checkmated or stalemated. A mate is
                // scored near the minimum, plus the number of moves played, so a mate found
                // higher in the tree scores closer to the extreme than a deeper one.
                // Stalemate scores 0. This never overflows, because the history size is never
                // negative.
                return if (state.isInCheck()) Int.MIN_VALUE + state.moveHistory.size else 0
            }

            // Every child is searched on the same state object: applyMove flips the turn and
            // lowers depth, the recursive call returns with the state as it found it, and undoMove
            // then restores this node's position before the next move.
            for (move in moves) {
                state.applyMove(move, true)
                val score = alphaBeta(state, alpha, beta, onLine)
                undoMove(state, true)

                // White maximises. Example: with alpha 10 and beta 40 from the parent, a child
                // scoring 50 raises best and alpha to 50; since 40 <= 50, black above would never
                // allow this line, so the remaining moves are skipped.
                best = maxOf(best, score)
                alpha = maxOf(alpha, score)
                if (beta <= alpha) break
            }

            // After a cutoff this is a lower bound rather than the exact score, which is enough
            // for the parent's minOf.
            return best

        } else {
            var best = Int.MAX_VALUE
            // For black, captures carry positive captured values, so a descending sort puts them
            // ahead of the quiet moves at 0.
            val moves = state.legalMoves().sortedByDescending { it.captured }

            if (moves.isEmpty()) {
                // This mirrors white's rule: a black loss is scored near the maximum, less
                // the number of moves played, and stalemate is 0.
                return if (state.isInCheck()) Int.MAX_VALUE - state.moveHistory.size else 0
            }

            for (move in moves) {
                state.applyMove(move, true)
                val score = alphaBeta(state, alpha, beta, onLine)
                undoMove(state, true)

                // Black minimises: each child can lower beta, and once beta falls to alpha or
                // below, white above already has a better choice, so the loop stops.
                best = minOf(best, score)
                beta = minOf(beta, score)
                if (beta <= alpha) break
            }

            return best
        }
    }

    /**
     * Plays a move on this state and records what undoMove needs to reverse it. It saves the
     * current castling rights, updates the board and rights, appends the move, moves the tracked
     * king square when a king moved, flips the turn if asked and lowers remainingDepth by one. It
     * serves both the search and legalMoves' trial moves, so each call must be paired with
     * undoMove using the same switchTurn value.
     */
    fun BoardState.applyMove(move: Move, switchTurn: Boolean) {
        // Only the destination row and column are needed, to update a tracked king square.
        val (_, _, tr, tc) = move.position

        // Read before the board is updated, so it names the piece standing on the origin square as
        // the move begins.
        val piece = pieceAt(board, move.position)

        // board.applyMove returns the updated castling rights, and they must be stored back here.
        // The rights before the move are kept for undoMove to put back.
        rightsHistory.addLast(castlingRights)
        castlingRights = board.applyMove(move, castlingRights)

        // undoMove reads the move back from the end of this history, so it is appended on every
        // call.
        moveHistory.addLast(move)

        // Tracking both king squares here lets isInCheck and legalMoves find the king without
        // scanning the board; a castling move starts on the king's square, so the king square
        // follows a castle as well.
        if (piece == BLACK_KING) {
            blackKing = tr to tc
        } else if (piece == WHITE_KING) {
            whiteKing = tr to tc
        }

        if (switchTurn) {
            whiteToMove = !whiteToMove
        }
        // Trial moves in legalMoves lower the depth too, and undoMove raises it again, so a
        // legality check leaves the depth unchanged.
        remainingDepth--
    }

    /**
     * Scores a position from white's side: positive favours white, negative favours black. It sums
     * material from pieceValue, adds small per-square bonuses and adds or subtracts a bonus for
     * each castling right; black's bonuses are subtracted. Example: a board holding only a white
     * pawn on row 4 scores 100 + (7 - 4) * 3 = 109.
     */
    fun evaluate(state: BoardState): Int {
        val board = state.board
        val castlingRights = state.castlingRights

        var eval = 0
        var whitePawnCountCol = IntArray(8) { 0 }
        var blackPawnCountCol = IntArray(8) { 0 }

        for (row in 0..7) {
            for (col in 0..7) {
                val piece = board.getSquare(row, col)
                eval += piece.pieceValue()

                when (piece) {
                    // A white pawn gains 3 per row advanced from row 7: on row 6 it adds 3, on row
                    // 1 it adds 18.
                    WHITE_PAWN -> {
                        whitePawnCountCol[col]++
                        eval += (7 - row) * 3
                    }

                    // A black pawn advances toward row 7, so its bonus grows with the row number:
                    // row 1 gives -3, row 6 gives -18.
                    BLACK_PAWN -> {
                        blackPawnCountCol[col]++
                        eval -= row * 3
                    }

                    // A knight or bishop that has left its home rank earns a flat bonus; one still
                    // on that rank counts only its material.
                    WHITE_KNIGHT if row != 7 -> eval += 30
                    BLACK_KNIGHT if row != 0 -> eval -= 30

                    WHITE_BISHOP if row != 7 -> eval += 20
                    BLACK_BISHOP if row != 0 -> eval -= 20

                    // A rook on a home corner scores only while the matching castling right still
                    // stands; in the guard, && binds tighter than ||, so either corner condition
                    // can match.
                    WHITE_ROOK if col == 0 && row == 7 && castlingRights.contains("Q") ||
                            col == 7 && row == 7 && castlingRights.contains("K") ->
                        eval += 10

                    BLACK_ROOK if col == 0 && row == 0 && castlingRights.contains("q") ||
                            col == 7 && row == 0 && castlingRights.contains("k") ->
                        eval -= 15
                }
            }
        }

        // Each right still held is worth 20 for its side, so with all four present these four
        // lines cancel out.
        if (castlingRights.contains("K")) eval += 20
        if (castlingRights.contains("Q")) eval += 20
        if (castlingRights.contains("k")) eval -= 20
        if (castlingRights.contains("q")) eval -= 20

        return eval
    }

    /**
     * Scans rows 0 to 7 and, within each row, columns 0 to 7, returning the first square holding
     * the given piece code; if no square matches, the result is 0 to 0.
     */
    fun IntArray.findSquare(piece: Int): Pair<Int, Int> {
        for (row in 0..7) {
            for (col in 0..7) {
                if (getSquare(row, col) == piece) {
                    return row to col
                }
            }
        }
        return 0 to 0
    }

    /**
     * Material value signed by colour: white positive, black negative, kings and empty squares 0.
     * Example: a board with a white queen and a black rook sums to 900 - 500 = 400.
     */
    fun Int.pieceValue(): Int =
        when (this) {
            WHITE_PAWN -> 100
            BLACK_PAWN -> -100

            WHITE_KNIGHT, WHITE_BISHOP -> 300
            BLACK_KNIGHT, BLACK_BISHOP -> -300

            WHITE_ROOK -> 500
            BLACK_ROOK -> -500

            WHITE_QUEEN -> 900
            BLACK_QUEEN -> -900

            else -> 0
        }

    /**
     * Tests whether the king of the side to move is attacked, using the tracked king square;
     * alphaBeta calls it only once legalMoves is empty, to tell mate from stalemate.
     */
    fun BoardState.isInCheck(): Boolean {
        val (kingRow, kingCol) = if (whiteToMove) whiteKing else blackKing
        val isWhite = whiteToMove

        return board.isSquareAttacked(kingRow, kingCol, isWhite)
    }

    /**
     * Null when no move has been played, which turns off the en passant tests in pieceMoves.
     */
    fun BoardState.lastMove(): Move? = moveHistory.lastOrNull()

    /**
     * Builds the legal moves of the side to move. For each of its pieces, pieceMoves gives
     * candidate moves; each is played on this state and kept only if the mover's king is not
     * attacked afterwards, then undone. Board, history, rights, depth and turn all change during a
     * trial and are restored after it, so the state on return matches the state on entry.
     */
    fun BoardState.legalMoves(): ArrayList<Move> {
        val board = board
        val result = ArrayList<Move>()

        for (row in 0..7) {
            for (col in 0..7) {
                val piece = board.getSquare(row, col)
                // Empty squares are 0, and the sign of any other value gives its colour.
                if (piece == 0) continue

                if (whiteToMove && piece > 0) {
                    // The previous move's position drives the en passant test; every trial move is
                    // undone before the next one, so this value is the same for each piece.
                    val candidateMoves =
                        board.pieceMoves(row, col, true, castlingRights, lastMove()?.position)
                    candidateMoves.forEach { move ->
                        applyMove(move, true)

                        // applyMove has already flipped the turn, so whiteToMove is false here and
                        // isSafeSquare asks whether black attacks white's king; whiteKing already
                        // holds the new square if the king itself moved.
                        val isSafe = board.isSafeSquare(
                            whiteKing,
                            whiteToMove
                        )

                        if (isSafe) result.add(move)

                        // Undone with the same switchTurn true, which flips the turn back and
                        // restores rights and depth.
                        undoMove(this, true)
                    }
                } else if (!whiteToMove && piece < 0) {
                    val candidateMoves =
                        board.pieceMoves(row, col, false, castlingRights, lastMove()?.position)
                    candidateMoves.forEach { move ->
                        applyMove(move, true)
                        // The mirror case: whiteToMove is now true, so this asks whether white
                        // attacks black's king.
                        if (board.isSafeSquare(
                                blackKing,
                                whiteToMove
                            )
                        ) result += move
                        undoMove(this, true)
                    }
                }
            }
        }

        return result
    }

    /**
     * Generates the pseudo-legal moves of the piece on one square without checking whether the
     * mover's own king is left attacked; legalMoves does that filtering. An empty square, or a
     * pawn whose colour differs from isWhite, yields an empty list. Only the king branch reads
     * castlingRights and only the pawn branches read lastMove.
     */
    fun IntArray.pieceMoves(
        row: Int,
        col: Int,

        isWhite: Boolean,
        castlingRights: String,
        lastMove: GridPosition?
    ): ArrayList<Move> {
        val result = ArrayList<Move>()

        val piece = getSquare(row, col)

        when (piece) {
            // White pawns move toward row 0. Diagonal moves are made only to capture a black
            // (negative) piece, and a move from row 1 lands on row 0 and always promotes to
            // WHITE_QUEEN.
            WHITE_PAWN if isWhite -> {
                if (col > 0 && row > 0) {
                    val capture = getSquare(row-1, col-1)
                    if (capture < 0) {
                        val promotion = if (row == 1) WHITE_QUEEN else null
                        val type = if (row == 1) PROMOTION_WHITE else REGULAR
                        result += Move(GridPosition(row, col, row-1, col-1, promotion), type, capture)
                    }
                }

                if (col < 7 && row > 0) {
                    val capture = getSquare(row-1, col+1)
                    if (capture < 0) {
                        val promotion = if (row == 1) WHITE_QUEEN else null
                        val type = if (row == 1) PROMOTION_WHITE else REGULAR
                        result += Move(GridPosition(row, col, row-1, col+1, promotion), type, capture)
                    }
                }

                // The single step needs an empty square ahead; the double step below starts only
                // from row 6 and needs both rows 5 and 4 empty.
                if (row > 0 && (getSquare(row-1, col) == 0)) {
                    val promotion = if (row == 1) WHITE_QUEEN else null
                    val type = if (row == 1) PROMOTION_WHITE else REGULAR
                    result += Move(GridPosition(row, col, row-1, col, promotion), type, 0)
                }

                if (row == 6 && getSquare(row - 1, col) == 0) {
                    if (getSquare(row - 2, col) == 0) {
                        result += Move(GridPosition(row, col, row - 2, col), REGULAR, 0)
                    }
                }

                // En passant applies only right after a black pawn went from row 1 to row 3 beside
                // this pawn, which must itself stand on row 3; it lands on row 2 behind that pawn.
                // captured is 0 because the taken pawn is not on the destination, and undoMove
                // puts it back by looking at the move type.
                if (lastMove != null) {

                    val (lastFromRow, _, lastToRow, lastToCol) = lastMove

                    if (row == 3 && col > 0 && lastFromRow == 1 && lastToRow == 3 &&
                        lastToCol == col - 1 && getSquare(3, col - 1) == BLACK_PAWN
                    ) {
                        result += Move(GridPosition(3, col, 2, col - 1), EN_PASSANT_WHITE, 0)
                    }

                    if (row == 3 && col < 7 && lastFromRow == 1 && lastToRow == 3 &&
                        lastToCol == col + 1 && getSquare(3, col + 1) == BLACK_PAWN
                    ) {
                        result += Move(GridPosition(3, col, 2, col + 1), EN_PASSANT_WHITE, 0)
                    }
                }

                return result
            }

            //Black pawn
            BLACK_PAWN if !isWhite -> {
                // Black pawns move toward row 7, mirroring the white branch: a double step from
                // row 1, promotion to BLACK_QUEEN when moving from row 6, and diagonal moves only
                // onto white (positive) pieces.
                if (row == 1 && getSquare(row + 1, col) == 0) {
                    if (getSquare(row + 2, col) == 0) {
                        result += Move(GridPosition(row, col, row + 2, col), REGULAR, 0)
                    }
                }

                // The row < 7 guard keeps row + 1 on the board for the single step and the
                // promotion test.
                if (row < 7) {
                    if (getSquare(row + 1, col) == 0) {
                        if (row == 6) result += Move(
                            GridPosition(row, col, row + 1, col, BLACK_QUEEN),
                            PROMOTION_BLACK,
                            0
                        )
                        else result += Move(GridPosition(row, col, row + 1, col), REGULAR, 0)
                    }
                }

                if (col > 0 && row < 7) {
                    val capture = getSquare(row + 1, col - 1)
                    if (capture > 0) {
                        val promotion = if (row == 6) BLACK_QUEEN else null
                        val type = if (row == 6) PROMOTION_BLACK else REGULAR
                        result += Move(GridPosition(row, col, row + 1, col - 1, promotion), type, capture)
                    }
                }

                if (col < 7 && row < 7) {
                    val capture = getSquare(row + 1, col + 1)
                    if (capture > 0) {
                        val promotion = if (row == 6) BLACK_QUEEN else null
                        val type = if (row == 6) PROMOTION_BLACK else REGULAR
                        result += Move(GridPosition(row, col, row + 1, col + 1, promotion), type, capture)
                    }
                }

                // The mirror of white's rule: a white pawn that just went from row 6 to row 4
                // beside a black pawn on row 4 is taken by landing on row 5.
                if (lastMove != null) {
                    val (lastFromRow, _, lastToRow, lastToCol) = lastMove

                    if (row == 4 && col > 0 && lastFromRow == 6 && lastToRow == 4 &&
                        lastToCol == col - 1 && getSquare(4, col - 1) == WHITE_PAWN
                    ) {
                        result += Move(GridPosition(4, col, 5, col - 1), EN_PASSANT_BLACK, 0)
                    }

                    if (row == 4 && col < 7 && lastFromRow == 6 && lastToRow == 4 &&
                        lastToCol == col + 1 && getSquare(4, col + 1) == WHITE_PAWN
                    ) {
                        result += Move(GridPosition(4, col, 5, col + 1), EN_PASSANT_BLACK, 0)
                    }
                }

                return result
            }

            // Each jump is guarded so the target stays within rows and columns 0 to 7. Example: a
            // knight on row 0, column 1 passes only the guards for (2, 0), (2, 2) and (1, 3), so
            // it has at most three moves. captured holds whatever stands on the target, 0 when
            // empty.
            WHITE_KNIGHT, BLACK_KNIGHT -> {
                val allyIsWhite = piece > 0

                // Empty squares (0) are never allies, so they are accepted along with enemy
                // squares.
                fun isAlly(piece: Int) = if (allyIsWhite) piece > 0 else piece < 0

                if (row > 1 && col > 0) {
                    val piece = getSquare(row - 2, col - 1)
                    if (!isAlly(piece)) result.add(Move(GridPosition(row, col, row - 2, col - 1), REGULAR, piece))
                }

                if (row > 1 && col < 7) {
                    val piece = getSquare(row - 2, col + 1)
                    if (!isAlly(piece)) result.add(Move(GridPosition(row, col, row - 2, col + 1), REGULAR, piece))
                }

                if (row < 6 && col > 0) {
                    val piece = getSquare(row + 2, col - 1)
                    if (!isAlly(piece)) result.add(Move(GridPosition(row, col, row + 2, col - 1), REGULAR, piece))
                }

                if (row < 6 && col < 7) {
                    val piece = getSquare(row + 2, col + 1)
                    if (!isAlly(piece)) result.add(Move(GridPosition(row, col, row + 2, col + 1), REGULAR, piece))
                }

                if (row > 0 && col < 6) {
                    val piece = getSquare(row - 1, col + 2)
                    if (!isAlly(piece)) result.add(Move(GridPosition(row, col, row - 1, col + 2), REGULAR, piece))
                }

                if (row < 7 && col < 6) {
                    val piece = getSquare(row + 1, col + 2)
                    if (!isAlly(piece)) result.add(Move(GridPosition(row, col, row + 1, col + 2), REGULAR, piece))
                }

                if (row > 0 && col > 1) {
                    val piece = getSquare(row - 1, col - 2)
                    if (!isAlly(piece)) result.add(Move(GridPosition(row, col, row - 1, col - 2), REGULAR, piece))
                }

                if (row < 7 && col > 1) {
                    val piece = getSquare(row + 1, col - 2)
                    if (!isAlly(piece)) result.add(Move(GridPosition(row, col, row + 1, col - 2), REGULAR, piece))
                }

                return result
            }

            WHITE_BISHOP, BLACK_BISHOP -> {
                // Sliding pieces and knights take their colour from the piece's sign, not from
                // isWhite as the pawn branches do.
                val allyIsWhite = piece > 0

                // In the slide helper names, First is the row and Second the column; Up adds 1 and
                // Down subtracts 1.
                result.addAll(slideDiagFirstDownSecondUp(row, col, allyIsWhite))
                result.addAll(slideDiagFirstDownSecondDown(row, col, allyIsWhite))
                result.addAll(slideDiagFirstUpSecondDown(row, col, allyIsWhite))
                result.addAll(slideDiagFirstUpSecondUp(row, col, allyIsWhite))

                return result
            }

            WHITE_ROOK, BLACK_ROOK -> {
                val allyIsWhite = piece > 0

                result.addAll(slideFirstUp(row, col, allyIsWhite))
                result.addAll(slideFirstDown(row, col, allyIsWhite))
                result.addAll(slideSecondDown(row, col, allyIsWhite))
                result.addAll(slideSecondUp(row, col, allyIsWhite))

                return result
            }

            WHITE_QUEEN, BLACK_QUEEN -> {
                val allyIsWhite = piece > 0

                // The queen combines the four diagonal walks and the four straight walks.
                result.addAll(slideDiagFirstDownSecondUp(row, col, allyIsWhite))
                result.addAll(slideDiagFirstDownSecondDown(row, col, allyIsWhite))
                result.addAll(slideDiagFirstUpSecondDown(row, col, allyIsWhite))
                result.addAll(slideDiagFirstUpSecondUp(row, col, allyIsWhite))

                result.addAll(slideFirstUp(row, col, allyIsWhite))
                result.addAll(slideFirstDown(row, col, allyIsWhite))
                result.addAll(slideSecondDown(row, col, allyIsWhite))
                result.addAll(slideSecondUp(row, col, allyIsWhite))

                return result
            }

            WHITE_KING, BLACK_KING -> {
                val allyIsWhite = piece == WHITE_KING

                fun isAlly(piece: Int) = if (allyIsWhite) piece > 0 else piece < 0

                val candidates = ArrayList<Move>()

                // Tries all eight neighbour offsets; the 0, 0 pair is skipped and targets off the
                // board are dropped.
                val directions = listOf(-1, 0, 1)
                for (dr in directions) {
                    for (dc in directions) {
                        if (dr == 0 && dc == 0) continue

                        val newRow = row + dr
                        val newCol = col + dc

                        if (newRow !in 0..7 || newCol !in 0..7) continue

                        val piece = getSquare(newRow, newCol)
                        if (!isAlly(piece)) candidates.add(Move(GridPosition(row, col, newRow, newCol), REGULAR, piece))
                    }
                }

                result.addAll(candidates)

                // Castling is offered only when the king is not attacked now. Each castle also
                // needs its letter in castlingRights, king and rook on their home squares, empty
                // squares between them, and the squares the king crosses not attacked. On the
                // queen side the square next to the rook must be empty but may be attacked, since
                // the king does not cross it.
                if (!isSquareAttacked(
                        row,
                        col,
                        allyIsWhite
                    )
                ) {
                    val castleCandidates = ArrayList<Move>()

                    // The side comes from isWhite: white castles on row 7 and black on row 0;
                    // legalMoves still checks the king's landing square afterwards.
                    if (isWhite) {
                        if (castlingRights.contains("Q") &&
                            getSquare(7, 4) == WHITE_KING &&
                            getSquare(7, 1) == 0 &&
                            getSquare(7, 2) == 0 &&
                            getSquare(7, 3) == 0 &&
                            getSquare(7, 0) == WHITE_ROOK &&
                            !isSquareAttacked(7, 3, true) &&
                            !isSquareAttacked(7, 2, true)
                        ) {
                            // Only the king's two-column move is recorded; undoMove uses the move
                            // type to put the rook back.
                            castleCandidates += Move(
                                position = GridPosition(7, 4, 7, 2),
                                type = CASTLING_WHITE_QUEEN,
                                captured = 0
                            )
                        }
                        if (castlingRights.contains("K") &&
                            getSquare(7, 4) == WHITE_KING &&
                            getSquare(7, 5) == 0 &&
                            getSquare(7, 6) == 0 &&
                            getSquare(7, 7) == WHITE_ROOK &&
                            !isSquareAttacked(7, 5, true) &&
                            !isSquareAttacked(7, 6, true)
                        ) {
                            castleCandidates += Move(
                                position = GridPosition(7, 4, 7, 6),
                                type = CASTLING_WHITE_KING,
                                captured = 0
                            )
                        }

                    } else {
                        if (castlingRights.contains("k") &&
                            getSquare(0, 4) == BLACK_KING &&
                            getSquare(0, 5) == 0 &&
                            getSquare(0, 6) == 0 &&
                            getSquare(0, 7) == BLACK_ROOK &&
                            !isSquareAttacked(0, 5, false) &&
                            !isSquareAttacked(0, 6, false)
                        ) {
                            castleCandidates += Move(
                                position = GridPosition(0, 4, 0, 6),
                                type = CASTLING_BLACK_KING,
                                captured = 0
                            )
                        }
                        if (castlingRights.contains("q") &&
                            getSquare(0, 4) == BLACK_KING &&
                            getSquare(0, 1) == 0 &&
                            getSquare(0, 2) == 0 &&
                            getSquare(0, 3) == 0 &&
                            getSquare(0, 0) == BLACK_ROOK &&
                            !isSquareAttacked(0, 3, false) &&
                            !isSquareAttacked(0, 2, false)
                        ) {
                            castleCandidates += Move(
                                position = GridPosition(0, 4, 0, 2),
                                type = CASTLING_BLACK_QUEEN,
                                captured = 0
                            )
                        }
                    }

                    result.addAll(castleCandidates)
                }

                return result
            }
            else -> return result
        }
    }

    /**
     * Walks from the square toward higher rows and columns, adding each empty square, and stops at
     * the first piece, adding it as a capture only if it is the other colour. Example: from (2, 2)
     * with an own piece on (5, 5), the moves go to (3, 3) and (4, 4).
     */
    fun IntArray.slideDiagFirstUpSecondUp(
        row: Int,
        col: Int,
        isWhite: Boolean
    ): ArrayList<Move> {
        var r = row + 1
        var c = col + 1
        val candidateMoves = ArrayList<Move>()
        while (r <= 7 && c <= 7) {
            val currentPiece = getSquare(r, c)
            // && binds tighter than ||, so this matches an enemy piece for either colour of mover;
            // an own piece falls through to the break below.
            if (isWhite && currentPiece < 0 || !isWhite && currentPiece > 0) {
                candidateMoves += Move(GridPosition(row, col, r, c), REGULAR, currentPiece)
                break
            } else if (currentPiece != 0) break
            candidateMoves += Move(GridPosition(row, col, r, c), REGULAR, 0)
            r++
            c++
        }

        val result = candidateMoves

        return result
    }

    /**
     * The same walk toward higher rows and lower columns; it stops when either coordinate leaves
     * the range 0 to 7.
     */
    fun IntArray.slideDiagFirstUpSecondDown(
        row: Int,
        col: Int,
        isWhite: Boolean
    ): ArrayList<Move> {
        var r = row + 1
        var c = col - 1
        val candidateMoves = ArrayList<Move>()
        while (r <= 7 && c >= 0) {
            val currentPiece = getSquare(r, c)
            if (isWhite && currentPiece < 0 || !isWhite && currentPiece > 0) {
                candidateMoves += Move(GridPosition(row, col, r, c), REGULAR, currentPiece)
                break
            } else if (currentPiece != 0) break
            candidateMoves += Move(GridPosition(row, col, r, c), REGULAR, 0)
            r++
            c--
        }

        val result = candidateMoves

        return result
    }

    /**
     * The same walk toward lower rows and higher columns.
     */
    fun IntArray.slideDiagFirstDownSecondUp(
        row: Int,
        col: Int,
        isWhite: Boolean
    ): ArrayList<Move> {
        var r = row - 1
        var c = col + 1
        val candidateMoves = ArrayList<Move>()
        while (r >= 0 && c <= 7) {
            val currentPiece = getSquare(r, c)
            if (isWhite && currentPiece < 0 || !isWhite && currentPiece > 0) {
                candidateMoves += Move(GridPosition(row, col, r, c), REGULAR, currentPiece)
                break
            } else if (currentPiece != 0) break
            candidateMoves += Move(GridPosition(row, col, r, c), REGULAR, 0)
            r--
            c++
        }

        val result = candidateMoves

        return result
    }

    /**
     * The same walk toward lower rows and lower columns.
     */
    fun IntArray.slideDiagFirstDownSecondDown(
        row: Int,
        col: Int,
        isWhite: Boolean
    ): ArrayList<Move> {
        var r = row - 1
        var c = col - 1
        val candidateMoves = ArrayList<Move>()
        while (r >= 0 && c >= 0) {
            val currentPiece = getSquare(r, c)
            if (isWhite && currentPiece < 0 || !isWhite && currentPiece > 0) {
                candidateMoves += Move(GridPosition(row, col, r, c), REGULAR, currentPiece)
                break
            } else if (currentPiece != 0) break
            candidateMoves += Move(GridPosition(row, col, r, c), REGULAR, 0)
            r--
            c--
        }

        val result = candidateMoves

        return result
    }

    /**
     * Walks the column toward higher rows: empty squares are added and the walk goes on, and the
     * first occupied square ends it, being added only when it holds an enemy.
     */
    fun IntArray.slideFirstUp(
        row: Int,
        col: Int,
        isWhite: Boolean
    ): ArrayList<Move> {
        var r = row + 1
        val candidateMoves = ArrayList<Move>()
        while (r < 8) {
            val currentPiece = getSquare(r, col)
            if (currentPiece == 0) {
                candidateMoves += Move(GridPosition(row, col, r, col), REGULAR, 0)
                r++
                continue
            }
            if (isWhite && currentPiece < 0 || !isWhite && currentPiece > 0) {
                candidateMoves += Move(GridPosition(row, col, r, col), REGULAR, currentPiece)
            }
            break
        }

        val result = candidateMoves

        return result
    }

    /**
     * The same column walk toward lower rows.
     */
    fun IntArray.slideFirstDown(
        row: Int,
        col: Int,
        isWhite: Boolean
    ): ArrayList<Move> {
        var r = row - 1
        val candidateMoves = ArrayList<Move>()
        while (r >= 0) {
            val currentPiece = getSquare(r, col)
            if (currentPiece == 0) {
                candidateMoves += Move(GridPosition(row, col, r, col), REGULAR, 0)
                r--
                continue
            }
            if (isWhite && currentPiece < 0 || !isWhite && currentPiece > 0) {
                candidateMoves += Move(GridPosition(row, col, r, col), REGULAR, currentPiece)
            }
            break
        }

        val result = candidateMoves

        return result
    }

    /**
     * The same walk along the row toward higher columns.
     */
    fun IntArray.slideSecondUp(
        row: Int,
        col: Int,
        isWhite: Boolean
    ): ArrayList<Move> {
        var c = col + 1
        val candidateMoves = ArrayList<Move>()
        while (c < 8) {
            val currentPiece = getSquare(row, c)
            if (currentPiece == 0) {
                candidateMoves += Move(GridPosition(row, col, row, c), REGULAR, 0)
                c++
                continue
            }
            if (isWhite && currentPiece < 0 || !isWhite && currentPiece > 0) {
                candidateMoves += Move(GridPosition(row, col, row, c), REGULAR, currentPiece)
            }
            break
        }

        val result = candidateMoves

        return result
    }

    /**
     * The same walk along the row toward lower columns.
     */
    fun IntArray.slideSecondDown(
        row: Int,
        col: Int,
        isWhite: Boolean
    ): ArrayList<Move> {
        var c = col - 1
        val candidateMoves = ArrayList<Move>()
        while (c >= 0) {
            val currentPiece = getSquare(row, c)
            if (currentPiece == 0) {
                candidateMoves += Move(GridPosition(row, col, row, c), REGULAR, 0)
                c--
                continue
            }
            if (isWhite && currentPiece < 0 || !isWhite && currentPiece > 0) {
                candidateMoves += Move(GridPosition(row, col, row, c), REGULAR, currentPiece)
            }
            break
        }

        val result = candidateMoves

        return result
    }

    /**
     * Reverses the last move in moveHistory. The piece on the destination goes back to the origin
     * and the destination gets move.captured, 0 for a quiet move; the move type then repairs what
     * this general step misses. With an empty history it returns without changing anything. It
     * must be given the switchTurn value that applyMove used.
     */
    fun undoMove(state: BoardState, switchTurn: Boolean) {
        val board = state.board
        val move = state.lastMove() ?: return
        val (r, c, rf, cf) = move.position

        // For a promotion this is the queen, which goes back to the origin first and is replaced
        // with a pawn further down.
        val moved = board.getSquare(rf, cf)
        board.setSquare(r, c, moved)
        board.setSquare(rf, cf, move.captured)

        // The state tracks king squares, so a king moving back, including from a castle, must
        // update them.
        if (moved == WHITE_KING) state.whiteKing = r to c
        if (moved == BLACK_KING) state.blackKing = r to c

        when (move.type) {
            // En passant moves carry captured 0, so the destination was just cleared; the taken
            // pawn goes back on the origin row, one row below the destination for white and one
            // row above for black.
            EN_PASSANT_WHITE -> board.setSquare(rf+1, cf, BLACK_PAWN)
            EN_PASSANT_BLACK -> board.setSquare(rf-1, cf, WHITE_PAWN)

            // The general step has already moved the king back; these branches return the rook
            // from its castled square to its corner.
            CASTLING_WHITE_KING -> {
                board.setSquare(7, 7, WHITE_ROOK)
                board.setSquare(7, 5, 0)
                state.castlingRights += "K"
            }

            CASTLING_BLACK_KING -> {
                board.setSquare(0, 7, BLACK_ROOK)
                board.setSquare(0, 5, 0)
                state.castlingRights += "k"
            }

            CASTLING_WHITE_QUEEN -> {
                board.setSquare(7, 0, WHITE_ROOK)
                board.setSquare(7, 3, 0)
                state.castlingRights += "Q"

            }
            CASTLING_BLACK_QUEEN -> {
                board.setSquare(0, 0, BLACK_ROOK)
                board.setSquare(0, 3, 0)
                state.castlingRights += "q"
            }

            // Replaces the queen just moved back to the origin with the pawn that promoted.
            PROMOTION_WHITE -> board.setSquare(r, c, WHITE_PAWN)
            PROMOTION_BLACK -> board.setSquare(r, c, BLACK_PAWN)

            else -> {}
        }

        // This flip must mirror applyMove's, or the side to move would be wrong after the undo.
        if (switchTurn) {
            state.whiteToMove = !state.whiteToMove
        }
        // A move applied here gets back the rights it found, whatever it took from them (a move
        // that came with the history only gets back the right its castling used, above).
        state.rightsHistory.removeLastOrNull()?.let { state.castlingRights = it }
        // The history entry is removed last because the move was read from it at the top;
        // removeLast is reached only when the history was not empty.
        state.remainingDepth++
        state.moveHistory.removeLast()
    }

    // isWhite is the colour of the side owning the square; the attackers are the other colour.
    fun IntArray.isSquareAttacked(row: Int, col: Int, isWhite: Boolean): Boolean {
        // Reports whether a piece of the other colour attacks the square: knights on the eight
        // jump squares, then sliders along each diagonal and line up to the first piece, with
        // kings and pawns counted only one step away. A return true inside the run blocks leaves
        // the whole function, since run is inline.
        val board = this

        // isEnemy limits every check to the attacking colour; each scan has one test for white
        // attackers and one for black, and only the enemy's test can match.
        fun isEnemy(piece: Int): Boolean = if (isWhite) piece < 0 else piece > 0

        val knightMoves = listOf(
            row + 2 to col + 1, row + 2 to col - 1,
            row - 2 to col + 1, row - 2 to col - 1,
            row + 1 to col + 2, row + 1 to col - 2,
            row - 1 to col + 2, row - 1 to col - 2
        )

        // Only a knight of the other colour counts, and jumps that leave the board are skipped.
        val knight = if (isWhite) BLACK_KNIGHT else WHITE_KNIGHT
        if (knightMoves.any { (r, c) ->
                if (r !in 0..7 || c !in 0..7) false
                else board.getSquare(r, c) == knight
            }) return true

        // The labelled run blocks only group the scans and scope r and c.
        run scanDiagonals@{
            var r = row
            var c = col

            // top right
            while (--r >= 0 && ++c <= 7) {
                // The pre-decrement and pre-increment step before reading, so the square itself is
                // never examined; an empty square continues the scan and the first piece ends it
                // with break.
                val piece = board.getSquare(r, c)
                if (piece == 0) continue
                if (isEnemy(piece) && (piece == WHITE_QUEEN || piece == WHITE_BISHOP || r == row - 1 && piece == WHITE_KING)) return true
                // A black pawn attacks toward higher rows, so it threatens the square only from
                // row - 1. Example: for a white-owned square (4, 4) with a black pawn on (3, 5),
                // this returns true on the first step of this scan.
                if (isEnemy(piece) && (piece == BLACK_QUEEN || piece == BLACK_BISHOP || r == row - 1 && (piece == BLACK_PAWN || piece == BLACK_KING))) return true
                break
            }

            r = row;
            c = col

            // top left
            while (--r >= 0 && --c >= 0) {
                val piece = board.getSquare(r, c)
                if (piece == 0) continue
                if (isEnemy(piece) && (piece == WHITE_QUEEN || piece == WHITE_BISHOP || r == row - 1 && piece == WHITE_KING)) return true
                if (isEnemy(piece) && (piece == BLACK_QUEEN || piece == BLACK_BISHOP || r == row - 1 && (piece == BLACK_PAWN || piece == BLACK_KING))) return true
                break
            }

            r = row;
            c = col

            // bottom left
            while (++r <= 7 && --c >= 0) {
                val piece = board.getSquare(r, c)
                if (piece == 0) continue
                // A white pawn attacks toward lower rows, so it counts here only from row + 1.
                if (isEnemy(piece) && (piece == WHITE_QUEEN || piece == WHITE_BISHOP || r == row + 1 && (piece == WHITE_PAWN || piece == WHITE_KING))) return true
                if (isEnemy(piece) && (piece == BLACK_QUEEN || piece == BLACK_BISHOP || r == row + 1 && piece == BLACK_KING)) return true
                break
            }

            r = row;
            c = col

            // bottom right
            while (++r <= 7 && ++c <= 7) {
                val piece = board.getSquare(r, c)
                if (piece == 0) continue
                if (isEnemy(piece) && (piece == WHITE_QUEEN || piece == WHITE_BISHOP || r == row + 1 && (piece == WHITE_PAWN || piece == WHITE_KING))) return true
                if (isEnemy(piece) && (piece == BLACK_QUEEN || piece == BLACK_BISHOP || r == row + 1 && piece == BLACK_KING)) return true
                break
            }
        }

        // These keep the square's coordinates for the one-step king tests while r and c move.
        val rowConst = row
        val colConst = col

        run scanLines@{
            var r = row;
            var c = col

            // Up
            while (--r >= 0) {
                val piece = board.getSquare(r, col)
                if (piece == 0) continue
                if (isEnemy(piece) && (piece == WHITE_QUEEN || piece == WHITE_ROOK || r == rowConst - 1 && piece == WHITE_KING)) return true
                if (isEnemy(piece) && (piece == BLACK_QUEEN || piece == BLACK_ROOK || r == rowConst - 1 && piece == BLACK_KING)) return true
                break
            }

            // Left
            while (--c >= 0) {
                // The Up scan left r at -1 but did not touch c, so Left starts from col; c and r
                // are reset before Right and Down so those also start from the square.
                val piece = board.getSquare(row, c)
                if (piece == 0) continue
                if (isEnemy(piece) && (piece == WHITE_QUEEN || piece == WHITE_ROOK || c == colConst - 1 && piece == WHITE_KING)) return true
                if (isEnemy(piece) && (piece == BLACK_QUEEN || piece == BLACK_ROOK || c == colConst - 1 && piece == BLACK_KING)) return true
                break
            }

            c = col

            // Right
            while (++c < 8) {
                val piece = board.getSquare(row, c)
                if (piece == 0) continue
                if (isEnemy(piece) && (piece == WHITE_QUEEN || piece == WHITE_ROOK || c == colConst + 1 && piece == WHITE_KING)) return true
                if (isEnemy(piece) && (piece == BLACK_QUEEN || piece == BLACK_ROOK || c == colConst + 1 && piece == BLACK_KING)) return true
                break
            }

            r = row

            // Down
            while (++r < 8) {
                val piece = board.getSquare(r, col)
                if (piece == 0) continue
                if (isEnemy(piece) && (piece == WHITE_QUEEN || piece == WHITE_ROOK || r == rowConst + 1 && piece == WHITE_KING)) return true
                if (isEnemy(piece) && (piece == BLACK_QUEEN || piece == BLACK_ROOK || r == rowConst + 1 && piece == BLACK_KING)) return true
                break
            }
        }

        // No knight, slider, pawn or king of the other colour reaches the square.
        return false
    }

    // byWhite tells whether the white pieces are the attackers.
    fun IntArray.isSafeSquare(
        square: Pair<Int, Int>,
        byWhite: Boolean
    ): Boolean {
        val (row, col) = square
        // Example: byWhite false means black attacks, so this calls isSquareAttacked with isWhite
        // true, treating the square as white's.
        return !isSquareAttacked(row, col, !byWhite)
    }

}
