package sets

/**
 * Stands in for androidx.collection's shared empty scatter table, whose class a set's constructor
 * makes sure is initialised ([value]); the served MutableScatterSet sets itself up.
 */
object RefHolder {
    @JvmField val value: Any? = null
}
