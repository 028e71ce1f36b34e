package g9

import android.content.Context
import android.view.textclassifier.TextClassification

/** Stands in for Compose's text context-menu helper (minified g9.b_2): [m] runs a text classification's first action (its intent), as the menu item does. */
object b_2 {
    @JvmStatic fun m(context: Context, classification: TextClassification): Any? =
        classification.intent?.let { context.startActivity(it) }
}
