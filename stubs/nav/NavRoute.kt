package nav

/** Stands in for a navigation route by its string. */
class NavRoute(val route: String)
