package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

// The Android composition locals the code reads; setContent provides LocalContext.

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalDensity = staticCompositionLocalOf { Density(1f) }
