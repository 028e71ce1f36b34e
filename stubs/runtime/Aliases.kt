package runtime

// The names the code gives the Compose runtime stand-ins in this package, for Kotlin callers.

typealias NodeUpdater = b1.b_2
typealias RememberSlots = b1.n_2
/** A board cell's value, as the compiled code boxes it (an Integer). */
typealias CellValue = Int
