package ng

/** Stands in for kotlin's KMappedMarker (minified ng.a): a Java class that implements a Kotlin collection type marks itself with it. */
interface a
