package app.buffer

/**
 * Stands in for okio's checkOffsetAndCount: refuses a range of [byteCount] bytes at [offset] that
 * does not lie within [size].
 */
fun checkByteRange(size: Long, offset: Long, byteCount: Long) {
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}
