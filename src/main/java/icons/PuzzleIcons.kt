/*
 * Four icon values for the puzzle screen, each an ImageVector made from its name.
 */
package icons

import androidx.compose.ui.graphics.vector.ImageVector

// The puzzle screen's vector icons. The first commit doesn't draw them: each is a placeholder by its
// name.

val HintIcon = ImageVector("hint")
val NextIcon = ImageVector("next")
val RetryIcon = ImageVector("retry")
val SolutionIcon = ImageVector("solution")
