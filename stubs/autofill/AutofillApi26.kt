package autofill

import android.view.View
import android.view.autofill.AutofillId

/** Stands in for AndroidX's API 26 autofill helper (View.getAutofillId). */
object AutofillApi26 {
    @JvmStatic fun getAutofillId(view: View): AutofillId = view.autofillId
}
