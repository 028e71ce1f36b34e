/*
 * A char range whose equals and hashCode treat every empty range as one value, while non-empty
 * ranges compare by their endpoints.
 */
package app.ranges

class CharRange(start: Char, endInclusive: Char) : CharRangeBase(start, endInclusive) {
    override fun equals(other: Any?): Boolean {
        if (other is CharRange) {
            // All empty ranges are equal to each other
            if (first > last && other.first > other.last) return true
            return first == other.first && last == other.last
        }
        return false
    }

    /**
     * Every empty range hashes to -1 so the hash agrees with equals; 'a'..'c' gives 97*31+99 =
     * 3106.
     */
    override fun hashCode(): Int = if (first > last) -1 else first.code * 31 + last.code

    override fun toString(): String = "$first..$last"

    companion object {
        init {
            // An empty range is created on class load; the instance is not kept
            CharRange(1.toChar(), 0.toChar())
        }
    }
}
