package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner

// The Android composition locals the code reads; setContent provides LocalContext, LocalView
// (the activity's decor view) and LocalLifecycleOwner (the activity).

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
/**
 * With no provider this gives density 1 here, while Compose's LocalDensity throws.
 */
val LocalDensity = staticCompositionLocalOf { Density(1f) }
