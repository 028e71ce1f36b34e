package w

/** Stands in for Compose's MutatePriority (minified w.n0_2). */
enum class n0_2 { Default, UserInput, PreventUserInput }
