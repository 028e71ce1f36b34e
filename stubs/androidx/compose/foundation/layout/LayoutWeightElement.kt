package androidx.compose.foundation.layout

/** Stands in for Compose's LayoutWeightElement (Modifier.weight in a row or column): layout only, an empty modifier. */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : n1.q_2(emptyList())
