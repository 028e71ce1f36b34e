package androidx.compose.ui.text.font

/** Stands in for Compose's FontWeight, only a value here (equal and ordered by [weight]). */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    /**
     * Compose refuses weights outside 1..1000; here any is taken.
     */
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight

    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}
