package motion

import layout.Anchor

/** Stands in for Compose's anchored-draggable value at an anchor. */
class AnchoredValue(val anchor: Anchor, val offset: Float)
