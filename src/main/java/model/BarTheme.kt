/*
 * The top bar colour schemes; only one is defined.
 */
package model

/** A top bar's colours: BLACK is the dark bar with white text. */
enum class BarTheme {
    BLACK,
}
