/*
 * Calls LoadFailedScreen again with the stored onRetry and with the stored changed flags, bit 1
 * set, passed through b1.b_2.y; the incoming composer flags are ignored.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes GameUtils.LoadFailedScreen with the arguments it was called with (kind 1). */
class LoadFailedScreenRestart(val onRetry: () -> Unit, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        GameUtils.LoadFailedScreen(onRetry, composer as Composer, b1.b_2.y(changed or 1))
        return Unit
    }
}
