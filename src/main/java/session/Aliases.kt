package session

// The friends' chat session (app.chess.ui.GameSession) under the name the friend screen gives it.
typealias FriendSession = app.chess.ui.GameSession
