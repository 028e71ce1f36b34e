package c3

/** Stands in for Compose's TextInputSession (minified c3.g0_2) of a service and its platform service. */
class g0_2(@JvmField val a: b0_2, @JvmField val b: b0_2.Platform)
