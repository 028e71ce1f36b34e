/*
 * Holds the status colours as 32-bit ARGB values kept in Longs, each with full alpha.
 */
package colors

/** The colours of a player's online status (unboxed Compose colours). */
object StatusColors {
    @JvmField val ONLINE = 0xFF43A047L
    @JvmField val IN_GAME = 0xFFFFA726L
    @JvmField val PRIVATE = 0xFF9E9E9EL
    @JvmField val INVISIBLE = 0xFF757575L
    @JvmField val UNAVAILABLE = 0xFF616161L
}
