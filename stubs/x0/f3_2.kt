package x0

import androidx.compose.ui.text.TextStyle

/** Stands in for Compose material's Typography (minified x0.f3_2): its text styles, as they are passed on (f is one of them). */
class f3_2 {
    @JvmField val f = TextStyle()
}
