package scrolling

// The name the code gives Compose foundation's Orientation stand-in here.

typealias Orientation = gestures.Orientation
