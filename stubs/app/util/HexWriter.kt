package app.util

/**
 * Stands in for kotlin's uuid hex formatting (formatBytesInto), as the first commit names it
 * (app.util.HexWriter): [writeHex] writes bytes [startIndex] until [endIndex] of [value] (the most
 * significant first) as two lowercase hex digits each into [out] from [destOffset].
 */
object HexWriter {
    private val digits = "0123456789abcdef".toByteArray()

    @JvmStatic fun writeHex(value: Long, out: ByteArray, destOffset: Int, startIndex: Int, endIndex: Int) {
        var dest = destOffset
        for (i in startIndex until endIndex) {
            val byte = ((value shr ((7 - i) * 8)) and 0xFF).toInt()
            out[dest++] = digits[byte shr 4]
            out[dest++] = digits[byte and 0xF]
        }
    }
}
