/*
 * Shows a lazy list's rows as plain text. b takes its second argument as the row's index and
 * displays that item's toString. StateRowContent answers every call through a RowContent of kind 0
 * over its items.
 */
package app.screens

import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * A lazy list's row content as ActionDispatchFunction 18 builds it (items of a state's list, the
 * navigator, [kind]); no caller tells which list it is, so each row shows its item.
 */
class RowContent(private val items: List<*>, private val navigator: NavHostController, private val kind: Int) : mg.g_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p2 must be a Number within the list's bounds: 2 shows items[2], and 5 on a list of 3
        // throws.
        Text(items[(p2 as Number).toInt()].toString())
        return Unit
    }
}

/** The rows of ActionDispatchFunction 26: a non-empty list read from [state], each row showing its item. */
class StateRowContent(items: List<*>, private val state: State<Any?>, navigator: NavHostController) : mg.g_2 by RowContent(items, navigator, 0)
