package e0

/** Stands in for Compose's LazyItemScope (minified e0.c_2; also androidx.compose.foundation.lazy.LazyItemScope). */
open class c_2 {
    companion object : c_2()
}
