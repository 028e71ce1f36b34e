package androidx.compose.ui

/** Stands in for Compose's Composer.materializeModifier: the modifier as it is (n1.a.materialize). */
fun androidx.compose.runtime.Composer.materializeModifier(modifier: Modifier): Modifier = n1.a.materialize(this, modifier)
