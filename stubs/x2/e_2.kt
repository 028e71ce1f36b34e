package x2

/** Stands in for Compose's AnnotatedString.Range (minified x2.e_2), an annotation over a range of text; only its type is named. */
class e_2
