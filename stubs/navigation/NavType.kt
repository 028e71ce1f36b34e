package navigation

/** Stands in for navigation's NavType (the type of a route argument). */
abstract class NavType<T>
