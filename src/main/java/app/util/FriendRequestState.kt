package app.util

/** A game going on with a friend, under the name the friend page's actions give it. */
typealias FriendRequestState = app.account.AppState.Playing
