package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.graphics.IconSource

/** Stands in for Compose's Image of a vector icon. */
@Composable
fun VectorIcon(modifier: Modifier, source: IconSource) = Image(ImageVector(source.name), null, modifier)
