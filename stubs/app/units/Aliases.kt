package app.units

// Compose's LayoutDirection stand-in under the name the code gives it here.

typealias Direction = j3.m_2
typealias PackedConstraints = j3.a
