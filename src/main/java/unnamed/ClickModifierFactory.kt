package unnamed

/**
 * The factory of GameUtils.composedClickable's composed modifier (kind 0): given the modifier,
 * composer and changed flags, it makes the modifier clickable with [onClick].
 */
class ClickModifierFactory(val onClick: () -> Unit, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        n1.q_2.clickable(modifier as n1.q_2, true, onClick)
}
