package vh

/** Stands in for compose-resources' cached vector image (minified vh.g_2): [a] the ImageVector read from a drawable's XML. */
class g_2(@JvmField val a: androidx.compose.ui.graphics.vector.ImageVector)
