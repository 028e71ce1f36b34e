package loading

/** Stands in for the Firebase Sessions settings key that FriendRequestCoroutine kind 4 hands its loaders. */
class ConfigKey
