package com.google.android.gms.internal.ads

/** Stand-in for Google Mobile Ads' internal protobuf writer (zzhvt): zzA = the varint size of an unsigned int. */
object zzhvt {
    @JvmStatic fun zzA(value: Int): Int {
        var size = 1
        var rest = value ushr 7
        while (rest != 0) { size++; rest = rest ushr 7 }
        return size
    }
}
