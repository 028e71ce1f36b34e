package ag

/**
 * Stands in for an R8-merged one-argument lambda class (minified ag.a) holding a Context: kind 15
 * is the restore half of rememberNavController's saver, a NavHostController from its saved state.
 * Nothing here outlives the process (k1.k_2 calls no saver), so it makes a new controller. Kind 4
 * is snapshotFlow's read observer over its read set (a ScatterSet that holds nothing here).
 */
class a(@JvmField val context: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = if (kind == 4) Unit else f5.y_2()
}
