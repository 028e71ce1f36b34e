package u1

import android.graphics.RectF

/** Stands in for Compose's Path.addRoundRect, minified (u1.j.a): a round rect with its four packed corner radii. */
object j {
    @JvmStatic fun a(path: l_2.AndroidPath, rect: t1.d_2) {
        val radii = longArrayOf(rect.e, rect.f, rect.g, rect.h)
            .flatMap { listOf(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }.toFloatArray()
        path.a.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW)
    }
}
