package androidx.compose.ui.input.pointer

/** Stands in for Compose's PointerInputEventHandler (a pointerInput block). No pointer events come here. */
interface PointerInputEventHandler
