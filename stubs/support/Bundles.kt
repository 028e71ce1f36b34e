package support

import android.os.Bundle

/** Stands in for savedstate's bundle builder. */
object Bundles {
    fun of() = Bundle()
}
