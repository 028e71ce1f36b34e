package ag

/**
 * Stands in for kotlin's MapsKt as R8 merged it (minified ag.e0_2): [G] buildMap's builder, [F]
 * builds it, [R] toMutableMap, [Q] toMap.
 */
object e0_2 {
    @JvmStatic fun G(): MutableMap<Any?, Any?> = LinkedHashMap()
    /**
     * Gives back the builder itself, still writable, unlike buildMap's read-only result.
     */
    @JvmStatic fun F(builder: MutableMap<Any?, Any?>): Map<Any?, Any?> = builder
    @JvmStatic fun <K, V> R(map: Map<K, V>): MutableMap<K, V> = map.toMutableMap()
    @JvmStatic fun <K, V> Q(map: Map<K, V>): Map<K, V> = map.toMap()
}
