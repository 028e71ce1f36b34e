package gesture

// The names the code gives library types here: a suspend block taking a lambda (Function2).

typealias BlockInvoker = Function2<Any?, Any?, Any?>
