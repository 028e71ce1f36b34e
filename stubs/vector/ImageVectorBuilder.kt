package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stands in for Compose's ImageVector.Builder (minified a2.f_2), called through its synthetic
 * default constructor (the last int is the defaults mask). Vectors draw nothing here: the built
 * ImageVector is its name, and the groups and paths are only counted.
 */
class ImageVectorBuilder(
    val name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    var paths = 0
        private set
    private var openGroups = 0

    fun addGroup(
        name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
        translationX: Float, translationY: Float, clipPathData: List<*>,
    ) = apply { openGroups++ }

    fun clearGroup() = apply { check(openGroups-- > 0) { "no group to clear" } }

    /**
     * Unlike Compose's builder, this one may build more than once and throws on a group left open,
     * where Compose throws on reuse and closes open groups.
     */
    fun build(): ImageVector {
        check(openGroups == 0) { "a group was left open" }
        return ImageVector(name ?: "")
    }

    /** build, minified. */
    fun e() = build()

    companion object {
        /** addPath with its stroke and fill arguments in the order the minified code passes them. */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder, pathData: List<*>, pathFillType: Int, fill: Brush?, fillAlpha: Float,
            stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
            strokeLineMiter: Float,
        ) = builder.apply { paths++ }
    }
}
