package app.text

/** Stands in for kotlin's StringsKt, as the first commit names it (app.text.TextUtils): [contains]. */
object TextUtils {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence) = text.contains(other)
}
