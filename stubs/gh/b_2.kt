package gh

/** Stands in for kotlinx's Mutex select clause (minified gh.b_2): only named as a lock's owner token. */
class b_2
