package app.stream

import java.io.Closeable
import java.io.OutputStream
import java.nio.ByteBuffer

/**
 * Stands in for grpc's AbstractReadableBuffer (its ReadableBuffer), under the names the first
 * commit gives its members: [remaining] readable bytes, [readByte] one unsigned byte, [skip],
 * [readFully] into an array, [readInto] a byte buffer, [writeTo] a stream, [peek] the next bytes
 * as a buffer of their own.
 */
abstract class BaseReadableBuffer : Closeable {
    abstract fun remaining(): Int
    abstract fun readByte(): Int
    abstract fun skip(i: Int)
    abstract fun readFully(bArr: ByteArray, i: Int, i2: Int)
    abstract fun readInto(buffer: ByteBuffer)
    abstract fun writeTo(output: OutputStream, i: Int)
    abstract fun peek(i: Int): BaseReadableBuffer
    override fun close() {}
}
