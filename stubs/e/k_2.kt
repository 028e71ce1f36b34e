package e

/** Stands in for activity-result's ActivityResultLauncher (minified e.k_2): [a] launches with its input (a permission here; nothing is asked). */
open class k_2 {
    open fun a(input: Any?) {}
}
