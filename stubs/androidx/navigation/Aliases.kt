package androidx.navigation

// The real names of the navigation stand-ins.

typealias NavHostController = f5.y_2
typealias NavBackStackEntry = f5.i_2
