package routing

/** Stands in for navigation's route builder ParamType: an argument goes in the path or the query. */
enum class ParamKind { PATH, QUERY }
