package input

/** Stands in for Compose's PointerInputChange: its packed [position]. */
class TrackUpdate(@JvmField val position: Long)
