package b1

/** Stands in for Compose's State (minified b1.c3_2; also androidx.compose.runtime.State, app.observe.c3_2). */
interface c3_2<out T> {
    val value: T
}
