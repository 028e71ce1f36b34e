/*
 * Immutable value of a name and an iso string, equal when both match.
 */
package unnamed

data class Country(
    val name: String,
    val iso: String,
)
