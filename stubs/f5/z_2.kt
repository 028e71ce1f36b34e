package f5

/**
 * Stands in for Navigation's NavigatorProvider (minified f5.z_2; NavCallback kind 5 makes one, as
 * the controller's lazy default): the registry of navigators, empty here, where every destination
 * is a composable that the NavHost stand-in shows itself.
 */
class z_2
