package ah

/** Stands in for kotlinx combine's transform lambda (minified ah.p0_2): [transform], a suspend function of the two flows' latest values. */
class p0_2(@JvmField val transform: Function3<Any?, Any?, Any?, Any?>, completion: Any?)
