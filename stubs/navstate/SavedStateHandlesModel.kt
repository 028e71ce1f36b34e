package navstate

import androidx.lifecycle.ViewModel

/** Stands in for navigation's SavedStateHandlesVM: the entry's saved values. */
class SavedStateHandlesModel : ViewModel() {
    val handle = LinkedHashMap<String, Any?>()
}
