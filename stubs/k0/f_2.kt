package k0

import androidx.compose.foundation.shape.RoundedCornerShape

/** Stands in for Compose's RoundedCornerShapeKt (minified k0.f_2): rounded shapes, names only here. */
object f_2 {
    /** CircleShape. */
    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
    /** RoundedCornerShape(all corners). */
    @JvmStatic fun a(size: Float) = RoundedCornerShape("Rounded($size)")
    /** RoundedCornerShape(all corners), under the name the account block gives it (shape.RoundedShapes). */
    @JvmStatic fun rounded(size: Float) = a(size)
    /** RoundedCornerShape(percent), all corners. */
    @JvmStatic fun a(percent: Int) = RoundedCornerShape("Rounded($percent%)")
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a defaults mask. */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int) =
        RoundedCornerShape("Rounded($topStart,$topEnd,$bottomEnd,$bottomStart)")
}
