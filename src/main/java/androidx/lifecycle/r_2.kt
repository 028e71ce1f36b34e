package androidx.lifecycle

/**
 * The merged suspend lambdas of [CoroutineLambda] under the minified name their Kotlin callers use:
 * the app's kinds (1 a friend's ranked points, 7 the checkers move sender) take the view model
 * first, the library's (2 a DataStore state skip, 6 the single-job runner) only what they hold.
 */
typealias r_2 = CoroutineLambda
