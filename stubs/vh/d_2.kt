package vh

/**
 * Compose Multiplatform's DrawableResource (minified vh.d_2; also vh.DrawableResource,
 * org.jetbrains.compose.resources.DrawableResource) is the first commit's copy of it,
 * compose.resources.DrawableResource, on the stand-in compose.resources.ResourceBase. The stand-in
 * draws nothing: an image shows as its resource name.
 */
typealias d_2 = compose.resources.DrawableResource

typealias DrawableResource = compose.resources.DrawableResource
