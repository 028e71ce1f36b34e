/*
 * Turns one untyped callback payload into view-model updates, choosing the handling by the type
 * number fixed at construction: a move-count check, a draw-offer update, a clock tick, or a friend
 * notice. Each branch casts the payload to the shape it expects, so a payload of another type
 * throws.
 */
package app.chess.ui

import model.OfferState

class CallbackListener(private val viewModel: OnlineGameViewModel, private val type: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val moveCount = p1 as Int
                if (moveCount != viewModel.moveCount) viewModel.onTimeout(!viewModel.hasConnected)
            }
            1 -> {
                val offeredBy = p1 as String?
                val opp = viewModel.opponentPlayer.value
                val flow = viewModel.p1OfferState
                when {
                    // The opponent's uid is tested first, then this player's. With neither match,
                    // the state falls back to NONE unless this side's offer is still PENDING.
                    offeredBy != null && offeredBy == opp?.uid -> flow.value = OfferState.OPP_OFFERED
                    offeredBy == viewModel.myUid -> flow.value = OfferState.ME_OFFERED
                    flow.value !== OfferState.PENDING -> flow.value = OfferState.NONE
                }
                viewModel.setDrawRequested(flow.value === OfferState.OPP_OFFERED)
            }
            2 -> {
                val seconds = p1 as Int
                viewModel.tickListener(seconds.toString())
            }
            else -> {
                val map = p1 as Map<*, *>
                val friend = map["friend"] as? String
                if (friend != null) {
                    viewModel.onFriendAdded(friend)
                }
            }
        }
    }
}
