package app.game

// The game model under the name these callers give it.
typealias PlayerKind = model.PlayerKind
