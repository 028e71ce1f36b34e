package d0

/** Stands in for Compose foundation's InlineClassHelper (minified d0.a): [a] throws the illegal argument. */
object a {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
