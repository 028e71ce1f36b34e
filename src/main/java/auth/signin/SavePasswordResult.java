/*
 * Immutable wrapper around one pending intent, for passing in a Parcel, with equality and hashing
 * based on that intent alone.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.g0_2;

import java.util.Arrays;

import qa.h0_2;

public final class SavePasswordResult extends y8.a {
    @NonNull
    public static final Parcelable.Creator<SavePasswordResult> CREATOR = new h0_2(12);
    public final PendingIntent pendingIntent;

    /**
     * Unlike HintRequestResult, this stores the intent without any check, so a null intent is
     * accepted and hashes to 31.
     */
    public SavePasswordResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SavePasswordResult)) {
            return false;
        }
        SavePasswordResult savePasswordResult = (SavePasswordResult) obj;
        return g0_2.l(this.pendingIntent, savePasswordResult.pendingIntent);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written as id 1 with the caller's flags i.
        int beginObjectHeader = hf.h_2.W(20293, parcel);
        hf.h_2.N(parcel, 1, this.pendingIntent, i, false);
        hf.h_2.X(beginObjectHeader, parcel);
    }
}
