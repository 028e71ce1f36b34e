/*
 * Immutable wrapper around a single pending intent, for passing in a Parcel, with equality and
 * hashing based only on that intent.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.g0_2;

import java.util.Arrays;

import qa.h0_2;

public final class HintRequestResult extends y8.a {
    @NonNull
    public static final Parcelable.Creator<HintRequestResult> CREATOR = new h0_2(14);
    public final PendingIntent pendingIntent;

    /**
     * The intent is passed to g0_2.h before it is stored.
     */
    public HintRequestResult(PendingIntent pendingIntent) {
        g0_2.h(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HintRequestResult)) {
            return false;
        }
        HintRequestResult hintRequestResult = (HintRequestResult) obj;
        return g0_2.l(this.pendingIntent, hintRequestResult.pendingIntent);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the intent's own hash code.
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The intent is written as id 1 with the caller's flags i.
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        hf.h_2.N(parcel, 1, this.pendingIntent, i, false);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
