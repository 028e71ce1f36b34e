package unnamed;

import android.os.Parcel;

/**
 * Stands in for Compose's clipboard span encoder (minified unnamed.u_2): writes a span style's
 * fields into the parcel [b] as tagged bytes, longs and floats ([o], [q], [p]).
 */
public final class u_2 {
    public Object b;

    public u_2(int kind, boolean unused) {
    }

    public void o(byte value) {
        ((Parcel) b).writeByte(value);
    }

    /** A TextUnit: its type (1 sp, 2 em, else unspecified) as a byte, then its value. */
    public void q(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte tag = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        o(tag);
        if (tag != 0) {
            p(Float.intBitsToFloat((int) textUnit));
        }
    }

    public void p(float value) {
        ((Parcel) b).writeFloat(value);
    }
}
