package androidx.activity

import android.app.Activity

/**
 * Stands in for androidx.activity's ComponentActivity: an Activity whose content is a Compose
 * composition (set by setContent) and whose back presses go through its dispatcher first.
 */
open class ComponentActivity : Activity(), OnBackPressedDispatcherOwner {
    /** The composition of this activity's content, once setContent ran. */
    var composition: b1.t_2? = null
        internal set

    override val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
