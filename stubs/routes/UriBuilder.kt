package routes

import kotlinx.serialization.KSerializer

/** Stands in for navigation's RouteBuilder: the route's [serializer], its [path] (the route's name, then its path arguments) and its query (addQuery). */
class UriBuilder(@JvmField val serializer: KSerializer<*>) {
    @JvmField var path = serializer.descriptor.serialName
    private val query = StringBuilder()

    fun addQuery(key: String, value: String) {
        query.append(if (query.isEmpty()) '?' else '&').append(key).append('=').append(value)
    }

    override fun toString() = path + query
}
