package unnamed

/* The other names the code gives GameUtils (its helpers: logDebug, the parsers, navigateUp). */
typealias ActionHandler = GameUtils
