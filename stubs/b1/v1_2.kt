package b1

/**
 * Stands in for Compose's (Persistent)CompositionLocalMap (minified b1.v1_2; also app.observe.v1_2):
 * the composition locals provided where a node is composed.
 */
class v1_2(private val values: Map<y1_2<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(local: y1_2<T>): T = if (values.containsKey(local)) values[local] as T else local.default

    fun plus(provided: Array<out z1_2<*>>) = v1_2(values + provided.map { it.local to it.value })
}
