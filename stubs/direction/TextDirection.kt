package direction

/** Stands in for Compose's ResolvedTextDirection. */
enum class TextDirection { Ltr, Rtl }
