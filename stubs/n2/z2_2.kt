package n2

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.Channel

/** Stands in for Compose's animator-duration-scale ContentObserver (minified n2.z2_2): each change sends one item to [changes]. */
class z2_2(@JvmField val changes: Channel<Any?>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) { changes.trySend(Unit) }
}
