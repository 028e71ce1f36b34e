package e

/** Stands in for activity-compose's predictive back handler (minified e.n_2): [a] whether it is enabled (no back gestures here). */
class n_2 {
    @JvmField var a: Boolean = false
}
