package mh

/** Stands in for a kotlinx.serialization internal serializer type (minified mh.x0_2) that a default provider's constructor takes. */
interface x0_2
