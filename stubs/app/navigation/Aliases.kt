package app.navigation

// Readable names the code gives the NavHostController stand-in.

typealias NavHost = f5.y_2
typealias ScreenNavigator = f5.y_2
typealias AppNavigator = f5.y_2
