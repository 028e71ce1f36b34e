/*
 * Three notification permission outcomes: one granted and two not.
 */
package model

/**
 * Whether the app may post notifications; NOT_GRANTED_DENIED is a denial after which a rationale
 * should be shown.
 */
enum class PermissionStatus {
    GRANTED,
    NOT_GRANTED,
    NOT_GRANTED_DENIED,
}
