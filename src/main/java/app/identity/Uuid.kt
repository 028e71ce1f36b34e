/*
 * Holds a 128-bit identifier as two signed longs and gives it value equality, unsigned ordering,
 * the dashed 36-character hex text form and an all-zero constant.
 */
package app.identity

import app.util.HexWriter
import java.io.Serializable

class Uuid(val mostSignificantBits: Long, val leastSignificantBits: Long) : Comparable<Uuid>, Serializable {
    override fun compareTo(other: Uuid): Int {
        if (mostSignificantBits != other.mostSignificantBits) {
            // Flipping the sign bit makes the signed comparison act as an unsigned one: -1 becomes
            // Long.MAX_VALUE and 1 becomes Long.MIN_VALUE + 1, so -1 sorts above 1. The low half
            // is consulted only when the high halves match.
            return ((mostSignificantBits xor Long.MIN_VALUE) compareTo (other.mostSignificantBits xor Long.MIN_VALUE))
        }
        return ((leastSignificantBits xor Long.MIN_VALUE) compareTo (other.leastSignificantBits xor Long.MIN_VALUE))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Uuid) return false
        return mostSignificantBits == other.mostSignificantBits &&
            leastSignificantBits == other.leastSignificantBits
    }

    override fun hashCode(): Int = (mostSignificantBits xor leastSignificantBits).hashCode()

    override fun toString(): String {
        // The 36 bytes are 32 hex digits plus four dashes, at indexes 8, 13, 18 and 23.
        val out = ByteArray(36)
        
        // Time low
        HexWriter.writeHex(mostSignificantBits, out, 0, 0, 4)
        out[8] = '-'.code.toByte()

        // Time mid
        HexWriter.writeHex(mostSignificantBits, out, 9, 4, 6)
        out[13] = '-'.code.toByte()

        // Time high and version
        HexWriter.writeHex(mostSignificantBits, out, 14, 6, 8)
        out[18] = '-'.code.toByte()

        // Variant and sequence
        HexWriter.writeHex(leastSignificantBits, out, 19, 0, 2)
        out[23] = '-'.code.toByte()

        // Node
        HexWriter.writeHex(leastSignificantBits, out, 24, 2, 8)

        return out.decodeToString()
    }

    companion object {
        val NIL = Uuid(0, 0)
    }
}
