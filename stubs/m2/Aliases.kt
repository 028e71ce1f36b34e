package m2

// Compose's TraversableNode under its minified name: the app.node stand-in.

typealias d2_2 = app.node.TraversableNode
