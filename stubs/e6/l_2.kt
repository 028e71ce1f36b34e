package e6

import java.util.concurrent.atomic.AtomicInteger

/** Stands in for an atomic counter holder (minified e6.l_2): [b] the counter. */
class l_2 {
    @JvmField val b = AtomicInteger()
}
