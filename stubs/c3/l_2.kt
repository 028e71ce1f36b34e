package c3

/** Stands in for Compose's ImeOptions (minified c3.l_2). */
class l_2
