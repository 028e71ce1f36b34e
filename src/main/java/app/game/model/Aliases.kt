package app.game.model

// The chess model (package model) under the names the chess view model gives it.
typealias ChessMove = model.Move
typealias MoveSquares = model.GridPosition
typealias MoveType = model.MoveType
typealias GameMode = model.PlayerKind
