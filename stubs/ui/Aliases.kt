package ui

// The names the code gives the Compose ui stand-ins (Modifier, Alignment) in this package.

typealias Alignments = n1.c_2
typealias AlignmentDefaults = n1.c_2
typealias EmptyModifier = n1.q_2.Companion
typealias ModifierCompanion = n1.q_2.Companion
typealias ModifierMaterializer = n1.a
typealias ComposedModifiers = n1.a
typealias Modifiers = n1.a
