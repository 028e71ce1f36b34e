package app.navigation

// Readable names the code gives the navigation stand-ins.

typealias RouteNode = f5.s_2
typealias RouteGraph = f5.u_2
typealias RouteOptions = f5.c0_2
typealias PopUpSettings = f5.l0_2
