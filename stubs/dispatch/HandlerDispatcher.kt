package dispatch

import android.os.Handler
import android.os.Looper

/** Stands in for kotlinx's HandlerDispatcher: its handler. */
class HandlerDispatcher(val handler: Handler = Handler(Looper.getMainLooper()))
