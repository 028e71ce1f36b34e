package navigation

// Readable names the code gives the navigation stand-ins.

typealias NavBackStackEntry = f5.i_2
