package listeners

/** The waiting player's queue listener (CoroutineLambda 5 hands it to addListenerP1): ActionDispatchFunction kind 23. */
typealias ListenerLambda = app.dispatch3.ActionDispatchFunction
