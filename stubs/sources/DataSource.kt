package sources

/** Stands in for a compose-resources resource source, cached or not. */
class DataSource(val cached: Boolean)
