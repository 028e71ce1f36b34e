/*
 * Gives two types from other packages the names that this package's callers use.
 */
package app.model

// The game model under the name these callers give it.
typealias GameMode = model.PlayerKind
typealias TopBarAction = app.game.SelectorItem
