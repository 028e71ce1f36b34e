package autofill

/** Stands in for Compose's autofill ContentType. */
interface ContentType
