/*
 * Serializable holder of the gor and win strings, both empty by default.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
class GameOverInfo(var gor: String = "", var win: String = "")
