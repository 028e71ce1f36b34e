package chess.model

// The chess model (package model) under the name these callers give it.
typealias GridPosition = model.GridPosition
typealias Move = model.Move
typealias MoveType = model.MoveType
