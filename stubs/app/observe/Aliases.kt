package app.observe

// The names the code gives the Compose runtime stand-ins in this package, for Kotlin callers.

typealias t_2 = b1.t_2
typealias b_2 = b1.b_2
typealias ComposeUpdater = b1.b_2
typealias Updaters = b1.b_2
typealias ComposerEmpty = b1.n_2
typealias b1_2 = b1.b1_2
typealias c3_2 = b1.c3_2<Any?>
typealias g1_2 = b1.g1_2<Any?>
typealias v1_2 = b1.v1_2
typealias y1_2<T> = b1.y1_2<T>
typealias z1_2<T> = b1.z1_2<T>
