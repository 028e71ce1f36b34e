package node

// The name the code gives the layout node's setters (ComposeUiNode.Companion), for Kotlin callers.

typealias NodeSetters = m2.i_2.Companion
