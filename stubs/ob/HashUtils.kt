package ob

/** Stands in for R8's outlined data-class hash step (minified ob.HashUtils): c(acc, m, s) = (acc + s.hashCode()) * m. */
object HashUtils {
    @JvmStatic fun c(acc: Int, multiplier: Int, value: String): Int = (acc + value.hashCode()) * multiplier
}
