package androidx.lifecycle.compose

/** The lifecycle-compose name of the one LocalLifecycleOwner (androidx.compose.ui.platform's). */
val LocalLifecycleOwner get() = androidx.compose.ui.platform.LocalLifecycleOwner
