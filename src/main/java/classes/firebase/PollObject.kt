/*
 * Serializable poll with a question, a total vote count, and vote counts per option; every field
 * has a default.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class PollObject(
    var question: String = "What is this?",
    var totalVotes: Long = 0,
    var options: MutableMap<String, Long> = HashMap(),
)
