package androidx.lifecycle.compose

// lifecycle-runtime-compose's LocalLifecycleOwner: the same local as Compose UI's.
val LocalLifecycleOwner get() = androidx.compose.ui.platform.LocalLifecycleOwner
