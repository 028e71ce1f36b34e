package model

/** A side's colour, as a top bar takes it (SwitchingScreenLambda's puzzle screen). */
enum class PieceColor { WHITE, BLACK }
