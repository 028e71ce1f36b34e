// Kotlin callers' minified name for kotlinx-serialization's ArrayListSerializer (stand-in beside this file).
package mh

typealias c_2 = ArrayListSerializer
