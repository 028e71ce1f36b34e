package model

/**
 * The summary of a finished chess game shown after it: checks, captures, material, promotions and
 * castling of each side. A check entry pairs the move index with the checked king's square.
 */
data class EndgameStats(
    val blackCheckCount: Int,
    val whiteCheckCount: Int,
    val blackCaptured: Int,
    val whiteCaptured: Int,
    val whiteMaterialSum: Int,
    val blackMaterialSum: Int,
    val whiteChecks: ArrayList<Pair<Int, GridPosition?>>,
    val blackChecks: ArrayList<Pair<Int, GridPosition?>>,
    val blackPromotions: Int,
    val whitePromotions: Int,
    val whiteCastling: String,
    val blackCastling: String,
)
