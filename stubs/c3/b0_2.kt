package c3

import java.util.concurrent.atomic.AtomicReference

/** Stands in for Compose's TextInputService (minified c3.b0_2): [a] the platform service, [b] the session now running. */
class b0_2(@JvmField val a: Platform = Platform()) {
    /** The platform text input service: [h] starts input (no keyboard here). */
    class Platform { fun h(value: a0_2, options: l_2, callback: Any?, onImeAction: Any?) {} }

    @JvmField val b = AtomicReference<g0_2?>(null)
}
