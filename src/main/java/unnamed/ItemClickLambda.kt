/*
 * Invoking it passes the bound item to onSelect and drops the result; kind is never read.
 */
package unnamed

/** A list row's click: hands the row's [item] to [onSelect] (kind 0, the country list's pick). */
class ItemClickLambda(private val kind: Int, private val item: String, private val onSelect: (String) -> Any?) : () -> Unit {
    override fun invoke() {
        onSelect(item)
    }
}
