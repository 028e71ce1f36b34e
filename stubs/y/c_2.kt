package y

/** Stands in for a Compose scrollable's drag logic (minified y.c_2). */
class c_2
