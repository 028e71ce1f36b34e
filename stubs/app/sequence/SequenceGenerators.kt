package app.sequence

/** Stands in for kotlin's SequencesKt.generateSequence(seed, next), as the minified code names it. */
object SequenceGenerators {
    fun generate(seed: Any?, next: (Any?) -> Any?): Sequence<Any> = generateSequence(seed) { next(it) }
}
