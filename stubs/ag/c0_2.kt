package ag

/** Stands in for kotlin's IntIterator (minified ag.c0_2), for Java subclasses: the served abstract class. */
abstract class c0_2 : IntIterator()
