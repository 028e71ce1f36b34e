package f6

/** Stands in for WorkManager's foreground-info holder (minified f6.k_2): [a] the future that receives it. */
class k_2(@JvmField val a: futures.SettableResult)
