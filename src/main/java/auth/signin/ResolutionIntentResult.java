/*
 * Immutable wrapper around a single resolution pending intent, for passing in a Parcel. Unlike the
 * other result types here, it overrides neither equals nor hashCode.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.g0_2;

import qa.h0_2;

public final class ResolutionIntentResult extends y8.a {
    @NonNull
    public static final Parcelable.Creator<ResolutionIntentResult> CREATOR = new h0_2(4);
    public final PendingIntent resolutionIntent;

    /**
     * The intent goes through g0_2.h and is then stored as resolutionIntent.
     */
    public ResolutionIntentResult(PendingIntent pendingIntent) {
        g0_2.h(pendingIntent);
        this.resolutionIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written as id 1 with the caller's flags i.
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        hf.h_2.N(parcel, 1, this.resolutionIntent, i, false);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
