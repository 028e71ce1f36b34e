package u0

/**
 * The R8-merged one-argument lambda class (minified u0.m_2) is app.boardgames.lambdas.LambdaSwitch:
 * by kind, frame callbacks (12), the checkers discs (1), and the sound player FullApp hands on to
 * the game screens (6).
 */
typealias m_2 = app.boardgames.lambdas.LambdaSwitch
