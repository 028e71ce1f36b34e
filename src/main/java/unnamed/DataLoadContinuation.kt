package unnamed

/**
 * The last argument to DataLoadLambda fixes which of its cases runs; defaultValue is passed
 * through unchanged.
 */
suspend fun loadData(prefs: l4.h_2, scope: p4.e_2, defaultValue: Int): Int {

    val data = prefs.data
    val loader = DataLoadLambda(data, scope, defaultValue, 2)
    return ah.y0.l(loader)
}
