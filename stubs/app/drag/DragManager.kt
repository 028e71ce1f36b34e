package app.drag

/** Stands in for Compose's AndroidDragAndDropManager: the targets interested in the drag under way. */
class DragManager {
    @JvmField val interestedTargets = LinkedHashSet<DragTargetNode>()
}
