package channels

/** kotlinx's Channel.CHANNEL_DEFAULT_CAPACITY (internal there): 64. */
object ChannelCapacity {
    /**
     * Fixed at 64, whereas kotlinx reads it from a system property and defaults to 64.
     */
    @JvmField val DEFAULT = 64
}
