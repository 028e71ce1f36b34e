/*
 * Local names for the model's player kind and move types.
 */
package gamemodel

// The game model under the names the merged lambdas give it.
typealias GameMode = model.PlayerKind
typealias GameMove = model.Move
