package pointer

// The name a drag node's pointer input gives Compose's PointerInputChange stand-in here.

typealias TrackUpdate = input.TrackUpdate
