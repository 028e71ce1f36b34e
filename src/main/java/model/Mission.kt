package model

/**
 * One mission of the missions screen: [code] marks it in the completed-missions string, [progress]
 * of [goal] is how far the player has come, [level] its tier.
 */
data class Mission(
    val title: String,
    val description: String,
    val code: String,
    val completed: Boolean,
    val progress: Int,
    val goal: Int,
    val level: Int,
)
