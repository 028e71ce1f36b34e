package modifier

// The name a radio row gives Compose's Modifier stand-in here.

typealias Modifier = n1.q_2
