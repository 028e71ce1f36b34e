/*
 * Immutable parcelable wrapper around one int, compared and hashed by that value alone.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.g0_2;

import java.util.Arrays;

import qa.h0_2;

public final class IntegerResult extends y8.a {
    @NonNull
    public static final Parcelable.Creator<IntegerResult> CREATOR = new h0_2(5);
    public final int count;

    public IntegerResult(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntegerResult)) {
            return false;
        }
        // Both counts are boxed so they can go through g0_2.l.
        if (g0_2.l(Integer.valueOf(this.count), Integer.valueOf(((IntegerResult) obj).count))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For a count of 5 this is 31 * 1 + 5 = 36. In general it is 31 + count, with int overflow
        // wrapping near the top of the range.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.count)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        // Written as id 1, after a V call given 4, followed by the raw int.
        hf.h_2.V(parcel, 1, 4);
        parcel.writeInt(this.count);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
