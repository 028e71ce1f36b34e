package model

/** [PlayerKind] under the name the spectator route gives it. */
typealias PlayerRole = PlayerKind
