package node

import graphics.Brush
import graphics.Path

/** Stands in for Compose's ContentDrawScope: the content and paths drawn (nothing shows). */
class ContentDrawScope {
    fun drawContent() {}
    fun drawPath(path: Path, brush: Brush) {}
}
