package ug

/** Stands in for kotlin's StringsKt as R8 merged it (minified ug.j): [I0] is isBlank. */
object j {
    @JvmStatic fun I0(text: CharSequence) = text.isBlank()
}
