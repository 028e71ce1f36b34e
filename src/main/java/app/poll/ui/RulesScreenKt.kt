/*
 * Builds the rules screen: a toolbar over a lazy list of cards, each showing a title and, once
 * tapped, its content. The special-moves card draws small boards with showBoardPreview. That
 * function lays a grid of fixed-size squares over a background image and fills each square from a
 * list of PreviewSquare entries matched by x and y. The lists at the end of the file are those
 * entries. As top-level vals they are built once when the file's properties initialize and are
 * shared by every composition. The board sizes come from the width that BoxWithConstraints
 * measures.
 */
package app.poll.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.resources.ChessDrawables.getBoardDrawableB2
import app.resources.ChessDrawables.getBoardDrawableB3
import app.resources.ChessDrawables.getBoardDrawableB4
import app.resources.ChessDrawables.getBoardDrawableB7
import app.resources.ChessDrawables.getBoardDrawableB8
import app.resources.ChessDrawables.getIndicatorValidDrawable
import app.resources.DrawableResources.getSquaresDarkIcon
import app.resources.DrawableResources.getWhiteHorseIcon
import app.resources.DrawableResources.getWhitePawnIcon
import app.chess.ui.isSideToMove
import app.social.toolbar
import theme.AppColors
import theme.DarkSquareColor
import app.compose.fonts.titleFontFamily
import org.jetbrains.compose.resources.painterResource

/**
 * The "rules" route: a top bar whose back pops the route, then the expandable rule cards. The
 * special moves card sizes its board previews from the screen width.
 */
@Composable
fun showRulesNavHost(navHost: NavHostController) {
    // maxWidth is only available inside the BoxWithConstraints scope, so the card list is built
    // here to hand the measured width to the third card's content.
    BoxWithConstraints(Modifier.background(AppColors.screenBackground, RectangleShape).fillMaxSize()) {
        val rowWidth = maxWidth
        Column {
            toolbar("Rules and Info") { navHost.popBackStack() }
            // The ids run 1, 3, 4 and two cards share the same description string; showRuleItem
            // reads only title and content, so neither the ids nor the descriptions reach the
            // screen here.
            showPreviewList(
                listOf(
                    ExpandableItem(1, "How to Play", "Description for Item 1...", PollScreens.howToPlayContent),
                    ExpandableItem(3, "Draw Conditions", "Description for Item 3...", PollScreens.drawConditionsContent),
                    ExpandableItem(4, "Special Moves", "Description for Item 3...", ComposableLambda(931426720, ComposeContentLambda(rowWidth), true))
                )
            )
        }
    }
}

@Composable
fun showIntroRules() {
    Column {
        Text("The goal in chess is to checkmate the King. This is done by attacking the king in such a way that no move can stop the King from being under attack.", fontStyle = FontStyle.Italic)
        Spacer(Modifier.height(4.dp))
        Text("White always starts the game.", fontStyle = FontStyle.Italic)
        Spacer(Modifier.height(4.dp))
        Text("If you do not know how pieces move, you can select them to see movement options (green dots).", fontStyle = FontStyle.Italic)
        Spacer(Modifier.height(4.dp))
        Text("If your King is under attack (check) you have to make a move that puts your King to safety.", fontStyle = FontStyle.Italic)
    }
}

/**
 * squareSize is a width in dp that each Row of previews divides up. Two 4-column boards at
 * squareSize/8 each take half of it: 360 gives 45dp squares and 180dp boards. Three 3-column
 * boards at squareSize/9 each take a third: 360 gives 40dp squares and 120dp boards. The 8dp of
 * spacers in each Row come on top of that. Every preview is four squares tall, so the castling and
 * promotion rows are squareSize/2 high and the en passant row is squareSize*4/9 high.
 */
@Composable
fun showSpecialMoveRules(squareSize: Float) {
    Column {
        Text("- Castling", fontSize = 18.sp, fontFamily = titleFontFamily())
        Text("In castling, the King can move 2 steps towards a Rook making that Rook appear on the other side of the King.", fontStyle = FontStyle.Italic)
        Spacer(Modifier.height(2.dp))
        Text("Requirements:", fontStyle = FontStyle.Italic)
        Text("- The King and Rook have not moved yet", fontStyle = FontStyle.Italic)
        Text("- All squares between King and Rook are empty", fontStyle = FontStyle.Italic)
        Text("- The king is not in check and must not pass through any square under attack", fontStyle = FontStyle.Italic)
        Spacer(Modifier.height(8.dp))
        Row {
            showBoardPreview(squareSize / 8f, 4, castlingKingSideBoards)
            Spacer(Modifier.width(8.dp))
            showBoardPreview(squareSize / 8f, 4, castlingQueenSideBoards)
        }
        Spacer(Modifier.height(8.dp))
        Text("- En passant", fontSize = 18.sp, fontFamily = titleFontFamily())
        Text("If a pawn moves 2 steps and ends up next to an opponent pawn, the opponent pawn may capture it as below:", fontStyle = FontStyle.Italic)
        Spacer(Modifier.height(4.dp))
        Row {
            showBoardPreview(squareSize / 9f, 3, enPassantStartBoards)
            Spacer(Modifier.width(4.dp))
            showBoardPreview(squareSize / 9f, 3, enPassantCaptureBoards)
            Spacer(Modifier.width(4.dp))
            showBoardPreview(squareSize / 9f, 3, enPassantEndBoards)
        }
        Spacer(Modifier.height(8.dp))
        Text("- Pawn promotion", fontSize = 18.sp, fontFamily = titleFontFamily())
        Text("If you manage to advance a pawn to the other side of the board it is upgraded to a piece of your choice (Queen, Rook, Knight or Bishop)", fontStyle = FontStyle.Italic)
        Spacer(Modifier.height(4.dp))
        Row {
            showBoardPreview(squareSize / 8f, 4, promotionBoards)
            Spacer(Modifier.width(8.dp))
            showBoardPreview(squareSize / 8f, 4, promotionPieceBoards)
        }
    }
}

// The preview is always four rows high; boardSize sets the number of columns.
@Composable
fun showBoardPreview(squareSize: Float, boardSize: Int, previewList: List<PreviewSquare>) {
    // The grid is stacked on the background image, and both share the size boardSize*squareSize by
    // 4*squareSize, so the squares cover the image exactly; with 45dp and 4 columns that is 180dp
    // by 180dp.
    Box {
        Image(
            painterResource(getSquaresDarkIcon()),
            "background_image",
            Modifier.width((boardSize * squareSize).dp).height((4 * squareSize).dp),
            contentScale = ContentScale.b
        )
        Column {
            // k is the row, matched against y, and i is the column, matched against x;
            // isSideToMove(k, i) chooses between Color.j and DarkSquareColor for each square's
            // fill.
            for (k in 0 until 4) {
                Row {
                    for (i in 0 until boardSize) {
                        val sideToMove = isSideToMove(k, i)
                        Box(
                            Modifier.size(squareSize.dp)
                                .background(if (sideToMove) Color.j else DarkSquareColor, RectangleShape)
                        ) {
                            // Each square scans the whole list, and only the first entry with
                            // matching coordinates counts. A later duplicate, such as the second
                            // (0, 1) entry in the en passant lists, is never drawn. Entries
                            // outside 4 rows by boardSize columns are never matched at all.
                            val previewSquare = previewList.firstOrNull { it.y == k && it.x == i }
                            if (previewSquare != null) {
                                // The border is drawn first and the image over it; the image's 2dp
                                // padding keeps it inside the 2dp border so the frame stays
                                // visible. Either field may be null, which gives a bare frame or a
                                // bare image.
                                previewSquare.borderColor?.let { colorT ->
                                    Box(Modifier.size(squareSize.dp).border(2.dp, colorT, RectangleShape))
                                }
                                previewSquare.drawable?.let { painter ->
                                    Image(
                                        painterResource(painter),
                                        "background_image",
                                        Modifier.size(squareSize.dp).padding(2.dp),
                                        contentScale = ContentScale.b
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Each card keeps its own expanded flag in remember, so it starts collapsed whenever the card is
 * composed anew. A tap anywhere on the card flips the flag, and item.content() is composed only
 * while the flag is true.
 */
@Composable
fun showRuleItem(item: RuleItem) {
    var expanded by remember { mutableStateOf(false) }
    Card(
        modifier = Modifier.padding(vertical = 4.dp).fillMaxWidth().clickable { expanded = !expanded },
        elevation = 4.dp
    ) {
        Column {
            Text(item.title)
            if (expanded) {
                item.content()
            }
        }
    }
}

@Composable
fun showPreviewList(list: List<RuleItem>) {
    // items(list) is given no key, so each card's remembered state follows its position in the
    // list rather than the item.
    LazyColumn(modifier = Modifier.padding(8.dp)) {
        items(list) { showRuleItem(it) }
    }
}

@Composable
fun showDrawRules() {
    // Static text only; nothing in this card reads game state.
    Column {
        Text("- Stalemate", fontSize = 16.sp, fontFamily = titleFontFamily())
        Text("Stalemate is reached when a player is not in check and also do not have any valid moves to make. If this happens, the game automatically ends in a draw.", fontStyle = FontStyle.Italic)
        Spacer(Modifier.height(8.dp))
        Text("- Insufficient material", fontSize = 16.sp, fontFamily = titleFontFamily())
        Text("This happens when there is not enough material left on the board to force a check mate:", fontStyle = FontStyle.Italic)
        Spacer(Modifier.height(4.dp))
        Text("- King against King", fontStyle = FontStyle.Italic)
        Text("- King against King and Bishop", fontStyle = FontStyle.Italic)
        Text("- King against King and Knight", fontStyle = FontStyle.Italic)
        Text("- King and Bishop against King and Bishop (same square color Bishops).", fontStyle = FontStyle.Italic)
        Spacer(Modifier.height(8.dp))
        Text("- Threefold repetition", fontSize = 16.sp, fontFamily = titleFontFamily())
        Text("If an identical position has been reached 3 times, the game automatically ends in a draw.", fontStyle = FontStyle.Italic)
        Spacer(Modifier.height(8.dp))
        Text("- 50 move rule", fontSize = 16.sp, fontFamily = titleFontFamily())
        Text("If no pawns have moved, and no piece has been captured in the last 50 moves, the game ends in a draw.", fontStyle = FontStyle.Italic)
        Spacer(Modifier.height(8.dp))
        Text("- Draw by agreement", fontSize = 16.sp, fontFamily = titleFontFamily())
        Text("A player can ask for a draw at any point in the game. If the opponent accepts, the game ends in a draw.", fontStyle = FontStyle.Italic)
    }
}

/**
 * Left board of the castling Row: (3, 0) holds a king icon with a green frame, (3, 1) and (3, 2)
 * hold valid-move dots, and (3, 3) holds the tower icon. The remaining entries are fixed pieces,
 * repeated in castlingQueenSideBoards. The icon values are read once, when this property
 * initializes.
 */
val castlingKingSideBoards = arrayListOf<PreviewSquare>(
    PreviewSquare(
        3, 0, whiteKingIcon.value, Color.Green
    ), PreviewSquare(3, 1, getIndicatorValidDrawable(), null), PreviewSquare(
        3, 2, getIndicatorValidDrawable(), null
    ), PreviewSquare(3, 3, whiteTowerIcon.value, null), PreviewSquare(
        1, 1, getWhiteHorseIcon(), null
    ), PreviewSquare(1, 2, getWhitePawnIcon(), null), PreviewSquare(
        2, 1, getWhitePawnIcon(), null
    ), PreviewSquare(2, 2, whiteRunnerIcon.value, null), PreviewSquare(
        2, 3, getWhitePawnIcon(), null
    )
)

/**
 * Right board of the castling Row: it has no dots, the tower and king sit at (3, 1) and (3, 2),
 * and (3, 0) is a frame with no image. The king and that empty square share the Color(4294944000L)
 * border.
 */
val castlingQueenSideBoards = arrayListOf<PreviewSquare>(
    PreviewSquare(
        3, 0, null, Color(4294944000L)
    ), PreviewSquare(3, 1, whiteTowerIcon.value, null), PreviewSquare(
        3, 2, whiteKingIcon.value, Color(4294944000L)
    ), PreviewSquare(1, 1, getWhiteHorseIcon(), null), PreviewSquare(
        1, 2, getWhitePawnIcon(), null
    ), PreviewSquare(2, 1, getWhitePawnIcon(), null), PreviewSquare(
        2, 2, whiteRunnerIcon.value, null
    ), PreviewSquare(2, 3, getWhitePawnIcon(), null)
)

/**
 * The three en passant lists share their first entries. This one frames (1, 0) with no image and
 * frames the piece at (3, 0). Its two (0, 1) entries resolve to the B2 drawable, because
 * showBoardPreview takes the first match.
 */
val enPassantStartBoards = arrayListOf<PreviewSquare>(
    PreviewSquare(
        0, 0, getBoardDrawableB8(), null
    ), PreviewSquare(0, 1, getBoardDrawableB2(), null), PreviewSquare(
        0, 1, getBoardDrawableB7(), null
    ), PreviewSquare(1, 0, null, Color(4294944000L)), PreviewSquare(
        1, 1, getBoardDrawableB4(), null
    ), PreviewSquare(1, 2, getBoardDrawableB4(), null), PreviewSquare(
        3, 0, getBoardDrawableB4(), Color(4294944000L)
    ), PreviewSquare(3, 1, getWhitePawnIcon(), null)
)

/**
 * Same position as the start board, plus valid-move dots at (2, 0) and (2, 1) and a green frame on
 * the white pawn at (3, 1).
 */
val enPassantCaptureBoards = arrayListOf<PreviewSquare>(
    PreviewSquare(
        0, 0, getBoardDrawableB8(), null
    ), PreviewSquare(0, 1, getBoardDrawableB2(), null), PreviewSquare(
        0, 1, getBoardDrawableB7(), null
    ), PreviewSquare(1, 0, null, Color(4294944000L)), PreviewSquare(
        1, 1, getBoardDrawableB4(), null
    ), PreviewSquare(1, 2, getBoardDrawableB4(), null), PreviewSquare(
        2, 0, getIndicatorValidDrawable(), null
    ), PreviewSquare(2, 1, getIndicatorValidDrawable(), null), PreviewSquare(
        3, 0, getBoardDrawableB4(), Color(4294944000L)
    ), PreviewSquare(3, 1, getWhitePawnIcon(), Color.Green)
)

/**
 * The framed entries at (1, 0) and (3, 0) are dropped; the white pawn now sits framed at (2, 0),
 * and (3, 1) is left as a framed empty square.
 */
val enPassantEndBoards = arrayListOf<PreviewSquare>(
    PreviewSquare(
        0, 0, getBoardDrawableB8(), null
    ), PreviewSquare(0, 1, getBoardDrawableB2(), null), PreviewSquare(
        0, 1, getBoardDrawableB7(), null
    ), PreviewSquare(1, 1, getBoardDrawableB4(), null), PreviewSquare(
        1, 2, getBoardDrawableB4(), null
    ), PreviewSquare(2, 0, getWhitePawnIcon(), Color(4294944000L)), PreviewSquare(
        3, 1, null, Color(4294944000L)
    )
)

/**
 * Left board of the promotion Row: the white pawn at (1, 0) has a green frame and a valid-move dot
 * sits at (0, 0). The entries at (0, 2), (0, 3), (1, 3) and (3, 1) repeat unchanged in
 * promotionPieceBoards.
 */
val promotionBoards = arrayListOf<PreviewSquare>(
    PreviewSquare(
        0, 0, getIndicatorValidDrawable(), null
    ), PreviewSquare(0, 2, getBoardDrawableB7(), null), PreviewSquare(
        0, 3, getBoardDrawableB3(), null
    ), PreviewSquare(1, 0, getWhitePawnIcon(), Color.Green), PreviewSquare(
        1, 3, getBoardDrawableB4(), null
    ), PreviewSquare(3, 1, getWhitePawnIcon(), null)
)

/**
 * Right board: the queen icon takes (0, 0) and (1, 0) becomes a framed empty square, both framed
 * in the same Color(4294944000L) border.
 */
val promotionPieceBoards = arrayListOf<PreviewSquare>(
    PreviewSquare(
        0, 0, whiteQueenIcon.value, Color(4294944000L)
    ), PreviewSquare(0, 2, getBoardDrawableB7(), null), PreviewSquare(
        0, 3, getBoardDrawableB3(), null
    ), PreviewSquare(1, 0, null, Color(4294944000L)), PreviewSquare(
        1, 3, getBoardDrawableB4(), null
    ), PreviewSquare(3, 1, getWhitePawnIcon(), null)
)
