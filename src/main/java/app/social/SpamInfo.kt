package app.social

import kotlinx.serialization.Serializable

/**
 * A rate-limited action's record in the preferences: when it was last tried, how often in the
 * current window, and until when it is blocked (null when it isn't).
 */
@Serializable
class SpamInfo(val lastTryTime: Long? = null, val tryAmount: Int = 0, val bannedUntilTime: Long? = null)
