/*
 * Calls SelectCountryDialog again with the stored country and cancel callbacks and with the stored
 * changed flags, bit 1 set, passed through b1.b_2.y; the incoming flags are ignored.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes GameUtils.SelectCountryDialog with the arguments it was called with (kind 0). */
class SelectCountryDialogRestart(
    val onCountrySelected: (String) -> Unit,
    val changed: Int,
    val kind: Int,
    val onCancel: () -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        GameUtils.SelectCountryDialog(onCountrySelected, onCancel, composer as Composer, b1.b_2.y(changed or 1))
        return Unit
    }
}
