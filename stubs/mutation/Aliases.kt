package mutation

// Compose's MutatePriority stand-in under the name the code gives it here.

typealias MutationPriority = w.n0_2
