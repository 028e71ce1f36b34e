package app.state

// Compose's saveable holder stand-ins under the names a registry's creation gives them.

typealias SaveRegistry = saveable.ScopedRegistry
typealias SaveKeyInfo = saveable.ScopedEntry
