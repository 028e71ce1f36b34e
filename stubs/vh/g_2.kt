package vh

/** compose-resources' cached vector image (minified vh.g_2): the first commit's compose.resources.ShapeHolder. */
typealias g_2 = compose.resources.ShapeHolder
