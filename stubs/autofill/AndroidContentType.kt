package autofill

/** Stands in for Compose's Android ContentType: its autofill hints. */
class AndroidContentType(val contentHints: Set<String>) : ContentType
