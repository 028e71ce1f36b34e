package autofill

import android.view.autofill.AutofillId

/** Stands in for AndroidX's AutofillIdCompat: the platform id it wraps. */
class AutofillIdCompat(val id: AutofillId)
