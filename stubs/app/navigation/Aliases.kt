package app.navigation

// Readable names the code gives the NavHostController stand-in.

typealias AppNavigator = f5.y_2
typealias RouteNode = f5.s_2
typealias RouteGraph = f5.u_2
typealias RouteOptions = f5.c0_2
typealias PopUpSettings = f5.l0_2
