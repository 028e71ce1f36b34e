package mh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Stands in for kotlinx.serialization's ArrayListSerializer (minified mh.c_2; mh.ArrayListSerializer) of [element], handing on to the served ListSerializer. */
@Suppress("UNCHECKED_CAST")
class c_2(element: KSerializer<*>, kind: Int) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
