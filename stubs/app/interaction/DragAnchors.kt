package app.interaction

/** Stands in for Compose's DraggableAnchors as the first commit names it (a type only). */
interface DragAnchors
