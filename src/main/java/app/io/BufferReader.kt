/*
 * Reads from an Okio Buffer through the BaseReadableBuffer interface. Every skip, read and
 * write-out takes bytes from the front of source, so remaining() falls as they go. Okio's
 * EOFException on running out becomes IndexOutOfBoundsException. The file-wide suppression gives
 * writeTo access to Okio's internal segments and SegmentPool, so it copies straight from the
 * segment arrays.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.io

import okio.SegmentPool
import okio.Buffer
import app.buffer.checkByteRange
import app.stream.BaseReadableBuffer
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

class BufferReader(val source: Buffer) : BaseReadableBuffer() {
    override fun skip(i: Int) {
        try {
            source.skip(i.toLong())
        } catch (e: EOFException) {
            throw IndexOutOfBoundsException(e.message)
        }
    }

    override fun close() {
        source.clear()
    }

    // Moves the next i bytes out of this buffer into a new reader.
    override fun peek(i: Int): BaseReadableBuffer = BufferReader(Buffer().also {
        it.write(source, i.toLong())
    })

    @Throws(IOException::class)
    override fun writeTo(output: OutputStream, i: Int) {
        var remaining = i.toLong()
        val buffer = source
        checkByteRange(buffer.size, 0L, remaining)
        var segment = buffer.head
        while (remaining > 0L) {
            // Copies at most what is left in the current segment. With i = 10 and a head segment
            // holding 6 bytes, the first pass writes 6 and pops that segment, and the second pass
            // writes 4 from the next one.
            val count = minOf(remaining, (segment!!.limit - segment.pos).toLong()).toInt()
            output.write(segment.data, segment.pos, count)
            segment.pos += count
            val pos = segment.pos
            buffer.size -= count.toLong()
            remaining -= count.toLong()
            if (pos == segment.limit) {
                // Segment fully consumed: unlink it and hand it back to the pool.
                val next = segment.pop()
                buffer.head = next
                SegmentPool.recycle(segment)
                segment = next
            }
        }
    }

    override fun readInto(buffer: ByteBuffer) {
        throw UnsupportedOperationException()
    }

    override fun readFully(bArr: ByteArray, i: Int, i2: Int) {
        var offset = i
        var remaining = i2
        // Looped because one Buffer.read may return fewer bytes than asked.
        while (remaining > 0) {
            val read = source.read(bArr, offset, remaining)
            if (read == -1) {
                throw IndexOutOfBoundsException("EOF trying to read $remaining bytes")
            }
            remaining -= read
            offset += read
        }
    }

    override fun readByte(): Int {
        return try {
            // Masked to 0..255, so a byte of -1 is returned as 255.
            source.readByte().toInt() and 255
        } catch (e: EOFException) {
            throw IndexOutOfBoundsException(e.message)
        }
    }

    override fun remaining(): Int = source.size.toInt()
}
