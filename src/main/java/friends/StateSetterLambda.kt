/*
 * Sets a Compose state to true whenever it is called, and ignores the argument it receives.
 */
package friends

import androidx.compose.runtime.MutableState

/** Sets its [state] once the node it watches is laid out (an onGloballyPositioned callback, [kind] 5: SwitchingScreenLambda 8's game-over header shows its dialog). */
class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    /**
     * The value written is always true, so calls after the first change nothing.
     */
    override fun invoke(coordinates: Any?) { state.value = true }
}
