package m6

/**
 * Stands in for navigation's typed-route pattern builder (minified m6.h_2): [a_3] the route
 * class's serializer, [c] the path built so far, [h] adds a query argument (also routes.UriBuilder:
 * serializer, path, addQuery).
 */
class h_2(@JvmField val a_3: Any?, @JvmField var c: Any?) {
    @JvmField val query = ArrayList<String>()
    fun h(name: String, value: String) { query.add("$name=$value") }

    val serializer get() = a_3 as ih.a<*>
    var path: String
        get() = c as String
        set(value) { c = value }
    fun addQuery(name: String, value: String) = h(name, value)
}
