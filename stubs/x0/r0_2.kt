package x0

/** Stands in for Compose's MutatorMutex.Mutator (minified x0.r0_2): [a] its priority, [b] the job it runs in. */
class r0_2(@JvmField val a: w.n0_2, @JvmField val b: kotlinx.coroutines.Job)
