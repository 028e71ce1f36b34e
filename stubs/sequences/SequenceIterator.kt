package sequences

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stands in for Kotlin's SequenceBuilderIterator (the iterator{} builder): a continuation whose
 * [nextStep] runs the block. Only what MathUtils.buildIterator sets.
 */
class SequenceIterator : Continuation<Unit> {
    var nextStep: Continuation<Unit>? = null
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Unit>) { result.getOrThrow(); nextStep = null }
}
