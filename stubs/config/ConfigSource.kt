package config

/** Stands in for Firebase Sessions' settings source that FriendRequestCoroutine kind 4 loads (no sessions service here). */
class ConfigSource
