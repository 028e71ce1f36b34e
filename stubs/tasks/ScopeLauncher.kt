package tasks

// The name the code gives kotlinx's builders (launch) here.

typealias ScopeLauncher = xg.e0_2
