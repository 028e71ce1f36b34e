package androidx.compose.foundation

/**
 * Stands in for Compose's MagnifierElement: the magnifier modifier (its source center, size
 * callback and platform factory). Nothing is drawn, so it changes nothing: an empty modifier.
 */
class MagnifierElement(val sourceCenter: () -> Any?, val onSizeChanged: (Any?) -> Any, val factory: platform.MagnifierFactory) :
    n1.q_2(emptyList())
