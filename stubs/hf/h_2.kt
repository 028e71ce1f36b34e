package hf

import android.os.Bundle

/** Stands in for androidx.core's BundleKt as R8 merged it (minified hf.h_2): [k] is bundleOf(), an empty bundle. */
object h_2 {
    @JvmStatic fun k() = Bundle()
}
