package f6

/** Stands in for WorkManager's ListenableWorker.Result (minified f6.o_2). */
open class o_2
