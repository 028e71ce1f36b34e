package g5

/** Stands in for navigation-compose's ComposeNavigator (minified g5.p_2): [e] pops an entry (the NavHost stand-in's controller does the popping). */
class p_2 {
    fun e(entry: f5.i_2, saveState: Boolean) {}
}
