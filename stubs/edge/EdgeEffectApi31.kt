package edge

import android.widget.EdgeEffect

/** Stands in for AndroidX's API 31 EdgeEffect helper (getDistance). */
object EdgeEffectApi31 {
    @JvmStatic fun getDistance(edge: EdgeEffect): Float = edge.distance
}
