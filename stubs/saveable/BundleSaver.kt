package saveable

import android.os.Bundle

/** Stands in for a SavedStateRegistry provider: what it writes. */
class BundleSaver(val writer: Writer) {
    fun interface Writer {
        fun writeTo(bundle: Bundle)
    }
}
