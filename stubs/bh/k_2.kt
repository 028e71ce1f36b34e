package bh

/** Stands in for kotlinx's ChildCancelledException (minified bh.k_2): cancels the previous child of a transformLatest. */
class k_2(message: String) : kotlinx.coroutines.CancellationException(message)
