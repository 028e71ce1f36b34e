package platform

/** Stands in for Compose's PlatformMagnifierFactory: the API 28 one and the later one (nothing is shown). */
class MagnifierFactory private constructor(val apiLevel: Int) {
    companion object {
        @JvmField val api28 = MagnifierFactory(28)
        @JvmField val api29 = MagnifierFactory(29)
    }
}
