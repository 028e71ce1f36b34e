package app.text.actions

import android.content.Context
import app.text.menu.MenuBuilder
import app.text.selection.SelectionManager
import kotlinx.coroutines.CoroutineScope

/** Stands in for Compose foundation's default text context menu items (cut, copy, paste, select all). */
class MenuActions(val manager: SelectionManager, val scope: CoroutineScope, val context: Context, val kind: Int) : (MenuBuilder) -> Unit {
    override fun invoke(builder: MenuBuilder) {
        // Adds all four labels whatever the field, selection or kind; Compose checks the field's
        // state for each item.
        builder.items.addAll(listOf("Cut", "Copy", "Paste", "Select all"))
    }
}
