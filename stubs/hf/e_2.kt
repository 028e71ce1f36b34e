package hf

import kotlin.coroutines.Continuation

/** Stands in for an R8-merged Compose foundation suspend helper (minified hf.e_2): [e] runs a node's pending gesture work (none here). */
object e_2 {
    @JvmStatic fun e(node: Any?, other: Any?, completion: Continuation<Any?>): Any? = Unit
}
