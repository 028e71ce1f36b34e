package androidx.compose.ui.graphics

// The real name of the stand-in for Compose's Color, u1.s_2, and its constructor from components.

typealias Color = u1.s_2

/**
 * The components are not masked here, while Compose keeps the low 8 bits of each.
 */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    u1.s_2(((alpha shl 24) or (red shl 16) or (green shl 8) or blue).toLong() and 0xffffffffL)

/** Color from its packed value, as Compose packs an sRGB colour: ARGB in the high 32 bits. */
fun Color(value: ULong): Color = u1.s_2((value shr 32).toLong())
