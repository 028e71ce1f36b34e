package mode

// The game model under the name the online route gives it.
typealias GameMode = model.PlayerKind
