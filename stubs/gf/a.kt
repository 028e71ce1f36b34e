package gf

/** Stands in for kotlin's Intrinsics string helpers as R8 merged them (minified gf.a): [e] an IllegalStateException with a message, [g] joins prefix, text and a closing char. */
object a {
    @JvmStatic fun e(message: String) = IllegalStateException(message)
    @JvmStatic fun g(close: Char, prefix: String, text: String) = prefix + text + close
}
