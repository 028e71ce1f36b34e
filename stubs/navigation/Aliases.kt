package navigation

// Readable names the code gives the navigation stand-ins.

typealias AppNavigator = f5.y_2
typealias NavBackStackEntry = f5.i_2
