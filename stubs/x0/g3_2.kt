package x0

import androidx.compose.runtime.staticCompositionLocalOf

/** Stands in for Compose material's TypographyKt (minified x0.g3_2): b is LocalTypography. */
object g3_2 {
    @JvmField val b = staticCompositionLocalOf { f3_2() }
}
