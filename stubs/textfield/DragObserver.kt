package textfield

/** Stands in for Compose foundation's TextDragObserver. */
interface DragObserver
