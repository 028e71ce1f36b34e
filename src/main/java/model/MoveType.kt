/*
 * Nine move kinds. REGULAR is ordinal 0, and each castling, en passant and promotion kind has one
 * entry per colour.
 */
package model

/**
 * The kinds of chess move. GameUtils.applyMove switches on the ordinal, so the order is fixed.
 */
enum class MoveType {
    REGULAR,
    CASTLING_WHITE_KING,
    CASTLING_BLACK_KING,
    CASTLING_WHITE_QUEEN,
    CASTLING_BLACK_QUEEN,
    EN_PASSANT_WHITE,
    EN_PASSANT_BLACK,
    PROMOTION_WHITE,
    PROMOTION_BLACK,
}
