package loading

import config.ConfigSource
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for Firebase Sessions' settings loader (mode 1 the local, 2 the remote settings), as
 * FriendRequestCoroutine kind 4 launches it: there is no sessions service, so nothing is loaded.
 */
class ConfigLoader(val source: ConfigSource?, val key: ConfigKey?, completion: Any?, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
