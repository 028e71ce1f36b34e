package gesture

/** Stands in for Compose's PressGestureScope (a type only). */
interface PressScope
