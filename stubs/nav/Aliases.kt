package nav

// A readable name the code gives the NavHostController stand-in.

typealias NavHost = f5.y_2
