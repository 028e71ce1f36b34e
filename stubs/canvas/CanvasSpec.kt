package canvas

/** Stands in for Compose foundation's overscroll configuration: its glow colour and padding. */
class CanvasSpec(val color: Long, val padding: PaddingValue)
