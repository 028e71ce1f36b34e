package ih

/** Stands in for kotlinx.serialization's SerializationException (minified ih.h_2), the served one. */
typealias h_2 = kotlinx.serialization.SerializationException
