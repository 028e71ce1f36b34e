package functions

// Function types under the names the code gives them, for Kotlin callers (Java callers name kotlin.jvm.functions).

/** An action without arguments (Function0). */
typealias Action = () -> Any?

/** A callback handed one result (Function1). */
typealias ResultCallback = (Any?) -> Any?

/** A navigation destination's content: scope, back stack entry, composer, changed flags (Function4). */
typealias ComposableRoute = (Any?, Any?, Any?, Any?) -> Any?

/** A composable block: composer, changed flags (Function2). */
typealias ComposableBlock = (Any?, Any?) -> Any?

/** A lambda of three arguments (Function3). */
typealias ThreeArgFunction<A, B, C> = (A, B, C) -> Any?
