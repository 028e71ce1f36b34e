package textinput

import android.view.View

/** Stands in for Compose's text input service target view. */
class InputTarget(val targetView: View)
