package c1

/** Stands in for Compose runtime's ChangeList (minified c1.a), which the composer's writer holds; nothing is recorded in it. */
class a
