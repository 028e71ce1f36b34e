package nodes

// The Realtime Database's EmptyNode under the name the code gives it here (Kotlin callers).

typealias EmptyNode = tree.node.EmptyNode
