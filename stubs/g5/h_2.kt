package g5

/** Stands in for navigation-compose's ComposeNavigator.Destination (minified g5.h_2): a destination (f5.s_2) that composes. */
class h_2 : f5.s_2(null, null, null)
