package unnamed

// Sums the stored win, loss and draw counters.
class TotalScoreCoroutine(
    val dataStore: l4.h_2)
    : suspend (xg.c0_2) -> Int {
    /**
     * Example: 3 wins, 2 losses and 1 draw give 6. Overflow of Int is not guarded.
     */
    override suspend fun invoke(scope: xg.c0_2): Int {
        val wins = dataStore.getIntValue("gWin", 0)
        val losses = dataStore.getIntValue("gLose", 0)
        return wins + losses + dataStore.getIntValue("gDraw", 0)
    }
}
