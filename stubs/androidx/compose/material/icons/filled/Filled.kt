/*
 * Each getter builds a new name-only vector, while Compose caches one built from path data.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

// The filled material icons the code uses; an icon is only its name here.

val Icons.Filled.ArrowBack get() = ImageVector("ArrowBack")
val Icons.Filled.Close get() = ImageVector("Close")
val Icons.Filled.Check get() = ImageVector("Check")
