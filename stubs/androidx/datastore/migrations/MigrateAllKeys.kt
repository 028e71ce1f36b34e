package androidx.datastore.migrations

/** Stands in for datastore's SharedPreferencesMigration MIGRATE_ALL_KEYS: the set meaning "every key". */
val MIGRATE_ALL_KEYS: Set<String> = LinkedHashSet()
