package hf

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * Stands in for androidx.core's BundleKt as R8 merged it (minified hf.h_2): [k] is bundleOf(pairs) ([of] with none; also support.Bundles), [B] IntSize.toSize, [A] a corner radius less a stroke,
 * for the value kinds the first commit puts (none, strings, numbers, booleans, bundles, string
 * lists); Play services' SafeParcelWriter merged there ([W] begins a field, [X] closes it, [V] a
 * fixed-size field's header, [O] a string, [N] a parcelable, [Q] a string list, [G] bytes).
 */
object h_2 {
    @JvmStatic fun of() = k()

    /** A packed CornerRadius less [by] on both axes, at least 0 (a border's inner corner). */
    @JvmStatic fun A(radius: Long, by: Float): Long =
        ((Float.fromBits((radius shr 32).toInt()) - by).coerceAtLeast(0f).toRawBits().toLong() shl 32) or
            ((Float.fromBits(radius.toInt()) - by).coerceAtLeast(0f).toRawBits().toLong() and 0xFFFFFFFFL)

    /** IntSize.toSize: the packed ints as packed floats. */
    @JvmStatic fun B(size: Long): Long =
        ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(vararg pairs: Pair<String, Any?>) = Bundle().apply {
        // A Double, Float, Char, array, or other Parcelable or Serializable value throws
        // IllegalArgumentException here. androidx.core's bundleOf stores each of these.
        for ((key, value) in pairs) when (value) {
            null -> putString(key, null)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Bundle -> putBundle(key, value)
            is ArrayList<*> -> putStringArrayList(key, value as ArrayList<String>)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.name} for key \"$key\"")
        }
    }

    /** Begins field [id] of unknown length: its header and a length placeholder; the data's start. */
    @JvmStatic fun W(id: Int, parcel: Parcel): Int {
        parcel.writeInt(-0x10000 or id)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /** Closes the field begun at [start]: writes its length into the placeholder. */
    @JvmStatic fun X(start: Int, parcel: Parcel) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    /** The header of field [id] holding [size] bytes (a long size goes in its own int). */
    @JvmStatic fun V(parcel: Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) {
            parcel.writeInt(-0x10000 or id)
            parcel.writeInt(size)
        } else {
            parcel.writeInt(size shl 16 or id)
        }
    }

    private inline fun field(parcel: Parcel, id: Int, value: Any?, writeNull: Boolean, write: () -> Unit) {
        if (value == null) {
            if (writeNull) V(parcel, id, 0)
            return
        }
        val start = W(id, parcel)
        write()
        X(start, parcel)
    }

    @JvmStatic fun O(parcel: Parcel, id: Int, value: String?, writeNull: Boolean) =
        field(parcel, id, value, writeNull) { parcel.writeString(value) }

    @JvmStatic fun N(parcel: Parcel, id: Int, value: Parcelable?, flags: Int, writeNull: Boolean) =
        field(parcel, id, value, writeNull) { value!!.writeToParcel(parcel, flags) }

    @JvmStatic fun Q(parcel: Parcel, id: Int, value: List<String>?) =
        field(parcel, id, value, false) { parcel.writeStringList(value) }

    @JvmStatic fun G(parcel: Parcel, id: Int, value: ByteArray?, writeNull: Boolean) =
        field(parcel, id, value, writeNull) { parcel.writeByteArray(value) }
}
