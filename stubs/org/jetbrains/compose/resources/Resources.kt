package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter

// The source-form Compose Multiplatform resources API, on compose.resources.DrawableResource.

typealias DrawableResource = compose.resources.DrawableResource

@Composable fun painterResource(resource: DrawableResource): Painter = vh.k_2.b(resource, currentComposer, 0)
