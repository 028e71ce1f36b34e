package w0

/** Stands in for a Compose foundation text callback holder (minified w0.v0_2) that a text wrapper hands on. */
class v0_2
