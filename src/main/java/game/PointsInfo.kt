package game

/** The points a finished game is worth to the winner, by the winner's colour. */
class PointsInfo(val whiteWinPoints: Int, val blackWinPoints: Int)
