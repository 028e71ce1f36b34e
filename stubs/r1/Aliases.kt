package r1

// Compose's CacheDrawScope under its minified name here: the app.drawing stand-in.

typealias c_2 = app.drawing.c_2
