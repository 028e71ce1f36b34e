/*
 * Carries a result code and an Intent, written to a Parcel and read back in that same order.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for androidx.activity's ActivityResult: a result code and its data. */
public final class ResultRecord implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ResultRecord(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resultCode);
        out.writeParcelable(data, flags);
    }

    public static final Creator<ResultRecord> CREATOR = new Creator<ResultRecord>() {
        @Override public ResultRecord createFromParcel(Parcel in) {
            return new ResultRecord(in.readInt(), in.readParcelable(Intent.class.getClassLoader()));
        }
        @Override public ResultRecord[] newArray(int size) { return new ResultRecord[size]; }
    };
}
