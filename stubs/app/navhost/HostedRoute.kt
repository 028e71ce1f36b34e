package app.navhost

/** Stands in for Compose Navigation's NavHost content entry as its effect holds it: the [route] shown. */
class HostedRoute(val route: Any?)
