package f5

/**
 * Stands in for navigation's NavType (minified f5.g0_2): the type of one typed-route argument.
 * [e_2] is the collection kind, whose values always go into the query string.
 */
open class g0_2(@JvmField val isNullableAllowed: Boolean)

/** Stands in for navigation's CollectionNavType (minified f5.e_2): a list-valued route argument. */
open class e_2(isNullableAllowed: Boolean) : g0_2(isNullableAllowed)
