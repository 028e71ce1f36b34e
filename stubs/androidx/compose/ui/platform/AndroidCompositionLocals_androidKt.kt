package androidx.compose.ui.platform

/** Stands in for Compose's AndroidCompositionLocals_androidKt with its minified member: b is LocalContext. */
object AndroidCompositionLocals_androidKt {
    @JvmField val b = LocalContext
}
