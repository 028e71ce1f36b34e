package units

// The name the code gives Compose's LayoutDirection stand-in here.

typealias LayoutDirection = j3.m_2
