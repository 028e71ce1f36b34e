package g5

import android.content.Context

/**
 * Stands in for navigation-compose's rememberNavController factory lambda (minified g5.q_2): kind 0
 * makes a new NavHostController for [context].
 */
class q_2(val context: Context, val kind: Int) : () -> Any? {
    /**
     * Context and kind are ignored here, and every call makes a bare f5.y_2. Navigation builds its
     * NavHostController from the context it is given.
     */
    override fun invoke(): Any? = f5.y_2()
}
