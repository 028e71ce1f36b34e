/*
 * Five opponent kinds. Adding a new one at the end keeps the existing ordinals unchanged.
 */
package model

/**
 * Who plays the other side of a game. The checkers game-over handler reads ordinal 1 as a CPU turn
 * and 2 as a move to send online, so the order is fixed.
 */
enum class PlayerKind {
    LOCAL,
    CPU,
    ONLINE,
    PUZZLE,
    SPECTATOR,
}
