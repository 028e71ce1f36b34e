/*
 * Holds one rate-limited action's try count, last try time and block end; it is serialized through
 * SpamInfoSerializer, and the nested Serializers companion exposes a Companion field for Java
 * callers.
 */
package app.social

import kotlinx.serialization.Serializable

/**
 * A rate-limited action's record in the preferences: when it was last tried, how often in the
 * current window, and until when it is blocked (null when it isn't). Stored through the first
 * commit's own serializer, SpamInfoSerializer.
 */
@Serializable(with = SpamInfoSerializer::class)
class SpamInfo(val lastTryTime: Long? = null, val tryAmount: Int = 0, val bannedUntilTime: Long? = null) {
    /** Java callers read the companion as SpamInfo.Companion: the first commit's [app.social.Companion]. */
    companion object Serializers {
        @JvmField val Companion = app.social.Companion()
    }
}
