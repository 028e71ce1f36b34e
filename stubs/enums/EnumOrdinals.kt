package enums

/** The R8 unboxed-enum helper, o4.i_2, under the name Java callers give it here: ordinal = value - 1. */
object EnumOrdinals {
    @JvmStatic fun ordinal(value: Int) = o4.i_2.c(value)
}
