package model

import kotlinx.serialization.Serializable

/**
 * One position of a highlight: the 64 board cells, the from-to squares of the move that led to it
 * and the checked square, as the server stores them.
 */
@Serializable
data class FenSnapshot(
    val board: IntArray,
    val ft: String?,
    val cp: String?,
)
