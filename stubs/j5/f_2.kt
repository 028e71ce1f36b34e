package j5

/** Stands in for navigation's typed-route argument kind (minified j5.f_2): a path segment or a query. */
enum class f_2 { PATH, QUERY }
