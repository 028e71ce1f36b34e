/*
 * Wraps a CacheNode so that wrappers are equal when their nodes are equal, hashing as the node's
 * hash times 31.
 */
package app.observe

class CacheKey(val key: CacheNode) {

    override fun equals(other: Any?): Boolean {
        if (other is CacheKey) {
            val otherKey = other.key
            return this.key == otherKey
        }
        return false
    }

    override fun hashCode(): Int {
        val h1 = key.hashCode()
        return h1 * 31
    }
}
