package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stands in for an R8-merged suspend lambda class by kind (2: an async font list loader's load). */
class LoadTypefaceBlock(private val task: app.fonts.TypefaceLoadJob, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task.load()
}
