package a2

// Compose's ImageVector.Builder under its minified name: the stand-in vector.ImageVectorBuilder.

typealias f_2 = vector.ImageVectorBuilder
