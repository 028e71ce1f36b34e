package app.interaction

/**
 * Stands in for Compose's AnchoredDragScope.dragTo as the first commit names it (app.interaction
 * HomeUiState.moveTo): the anchored state's drag scope moves its offset there.
 */
object HomeUiState {
    @JvmStatic fun moveTo(scope: Any?, offset: Float) {
        (scope as NodeHolder.Offset).value = offset
    }
}
