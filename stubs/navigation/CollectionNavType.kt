package navigation

/** Stands in for navigation's CollectionNavType (an argument of several values). */
abstract class CollectionNavType<T> : NavType<T>()
