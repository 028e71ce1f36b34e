package b1

/** Stands in for Compose's ProvidedValue (minified b1.z1_2; also app.observe.z1_2): a local and its value. */
class z1_2<T>(val local: y1_2<T>, val value: T) {
    /** ProvidedValue's full constructor (null flag, mutation policy, dynamic flag: unused here). */
    constructor(local: y1_2<T>, value: T, explicitNull: Boolean, policy: Any?, isDynamic: Boolean) : this(local, value)
}
