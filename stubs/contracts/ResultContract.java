package contracts;

import android.content.Intent;

/** Stands in for androidx.activity's ActivityResultContract: [parseResult] turns a result code and data into the result. */
public abstract class ResultContract {
    /**
     * Arguments run (data, code) here; androidx's parseResult takes (resultCode, intent).
     */
    public abstract Object parseResult(Intent data, int resultCode);
}
