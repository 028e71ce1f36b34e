package async

/** Stands in for a kotlinx CancellableContinuation a frame clock resumes. */
fun interface ResumableContinuation {
    fun resumeWith(result: Result<Any?>)
}
