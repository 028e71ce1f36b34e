package app.friends

/**
 * A time picker's new value on the friend-challenge settings (ScreenLambda kind 1): the friend
 * page's callback, FriendStateObserver, whose modes 4 to 8 store rapid minutes and seconds and
 * classic hours, minutes and seconds (FriendSettingsLambda kinds 0 to 4).
 */
typealias FriendDetailValueChange = FriendStateObserver
