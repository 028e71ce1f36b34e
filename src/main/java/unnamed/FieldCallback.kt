/*
 * Returns Unit for every kind. Only kind 7 reads its argument, which must then be an f5.c0_2 or
 * the cast throws; kinds 3 and 4 drop theirs.
 */
package unnamed

/**
 * Small callbacks of the account page, by kind: 3 and 4 take edits of the username and e-mail
 * fields, which only show the account and keep no edit; 7 sets the options of the navigation to
 * "main" after logging out: the whole back stack is popped.
 */
class FieldCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind == 7) (p1 as f5.c0_2).a(0) { it.a = true }
        return Unit
    }
}
