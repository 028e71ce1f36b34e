package n2

import java.util.concurrent.atomic.AtomicBoolean

/** Stands in for Compose's global snapshot-apply flag holder (minified n2.u1_2): [b] whether an apply is pending. */
object u1_2 {
    @JvmField val b = AtomicBoolean(false)
}
