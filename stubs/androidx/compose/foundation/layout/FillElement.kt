package androidx.compose.foundation.layout

/** Stands in for Compose's FillElement (fillMaxWidth and the like): layout only, an empty modifier. */
class FillElement internal constructor() : n1.q_2(emptyList())
