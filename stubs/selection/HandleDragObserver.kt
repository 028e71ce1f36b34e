package selection

import textfield.DragObserver

/** Stands in for Compose foundation's selection handle drag observer (no drags come here). */
class HandleDragObserver(val state: SelectionState, val isStartHandle: Boolean) : DragObserver
