/*
 * Serializable snapshot holding an id, a 64-entry integer board array and several optional fields
 * that all have default values.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class FenState(
    var id: Int = 0,
    var fen: IntArray = IntArray(64),
    var ft: String? = null,
    var mt: Int = 0,
    var cr: String? = "KQkq",
    var checkedPos: Pair<Int, Int>? = null
)
