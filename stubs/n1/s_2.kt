package n1

import kotlinx.coroutines.Job

/** Stands in for Compose's SessionMutex session (minified n1.s_2): [a] its job, [b] its value. */
class s_2(@JvmField val a: Job, @JvmField val b: Any?)
