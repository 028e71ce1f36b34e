package a0

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stands in for Compose's MutableInteractionSource (minified a0.j), on a served shared flow: [a] emits an interaction, [a_3] the interactions. */
class j {
    /**
     * A full buffer suspends emit here, unlike Compose's, which drops the oldest interaction.
     */
    @JvmField val a_3 = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    fun a(interaction: Any?, completion: Continuation<Any?>): Any? =
        suspend { a_3.emit(interaction) }.startCoroutineUninterceptedOrReturn(completion)
}
