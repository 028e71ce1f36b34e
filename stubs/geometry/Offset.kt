package geometry

// The name a drag node's pointer input gives the boxed Offset stand-in here.

typealias Offset = PackedOffset
