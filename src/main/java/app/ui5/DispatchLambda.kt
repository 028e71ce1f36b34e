/*
 * Routes one single-argument callback to one of eighteen bodies chosen by kind, casting first,
 * second and the argument p1 to the types that body expects. Kinds 0, 1 and 2 and the default case
 * return an EffectLambda built over the same pair. Every other kind performs a side effect and
 * returns Unit. A creator that passes values not matching its kind fails with a ClassCastException
 * at the first cast. The file-wide suppression covers the generic casts such as State<Any?> and
 * the function types.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui5

import android.app.Activity
import androidx.lifecycle.Lifecycle
import app.core.BillingManager
import channel.EventSink
import classes.firebase.FenState
import collection.ItemVector
import dialog.DismissibleScope
import dispatch.HandlerDispatcher
import drawing.DrawScope
import drawing.FillStyle
import drawing.StrokeStyle
import effects.EffectLambda
import gamemodel.GameMode
import gamemodel.GameMove
import geometry.Offsets
import gestures.GestureEvent
import gestures.Orientation
import gestures.PackedOffset
import gestures.ScrollAccumulator
import gestures.ScrollDefaults
import gestures.ScrollLogic
import gestures.ScrollScope
import gestures.ScrollSink
import gestures.ScrollableNode
import graphics.Brush
import androidx.compose.ui.graphics.Color
import graphics.Outline
import graphics.Path
import interaction.Interaction
import interaction.InteractionTracker
import kotlin.jvm.internal.Ref
import localgame.LocalGameViewModel
import material.DragScope
import material.TrackDimensions
import node.ContentDrawScope
import app.dispatch3.StateObserver
import onlinegame.OnlineGameViewModel
import pointer.PointerState
import androidx.compose.runtime.State
import com.android.billingclient.api.ProductDetails as PurchaseDetails
import tasks.ResumeTask
import unit.Dp
import unnamed.GameUtils

/**
 * One callback class shared by several unrelated call sites; [kind] selects which body runs.
 */
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Kinds 0 and 1 add second to a list held by the transition before wrapping the pair;
            // kind 2 only wraps it.
            val recomposer = first as Transition
            val frameAwaiter = second as ChildAnimation
            recomposer.delayFrameCallbacks.add(frameAwaiter)
            EffectLambda(11, recomposer, frameAwaiter)
        }

        1 -> {
            val recomposer = first as Transition
            val unregisterMonitor = second as Transition
            recomposer.observerFactories.add(unregisterMonitor)
            EffectLambda(9, recomposer, unregisterMonitor)
        }

        2 -> {
            val recomposer = first as Transition
            val next = second as DeferredAnimation
            EffectLambda(10, recomposer, next)
        }

        3 -> {
            val viewModel = first as OnlineGameViewModel
            val notifyValue = second as FenState
            val board = viewModel.board
            // An mt of 1 means the board is flipped; the same test also drives reset and the turn
            // check below.
            board.flipped.value = notifyValue.mt == 1
            board.position.value = notifyValue.fen
            board.reset(null, GameMode.ONLINE, notifyValue.mt == 1)
            // Reassigning a copy stores a new array instance, so a holder that compares arrays by
            // identity sees a change even when the contents match.
            board.position.value = board.position.value.copyOf()
            val isBlack = viewModel.isBlack.value
            // It is the player's turn when mt is 0 and they are not black, or mt is 1 and they are
            // black; for example, mt 1 with isBlack true gives true.
            viewModel.setMyTurn(notifyValue.mt == 0 && !isBlack || notifyValue.mt == 1 && isBlack)
            Unit
        }

        4 -> {
            val viewModel = first as LocalGameViewModel
            val position = second as GameMove
            val board = viewModel.board
            // The history snapshot records mt 0 when white is to move and 1 otherwise; copyOf
            // keeps later board changes out of the stored entry.
            board.history.add(FenState(fen = board.position.value.copyOf(), mt = if (board.whiteToMove.value) 0 else 1))
            viewModel.setMyTurn(true)
            Unit
        }

        5 -> {
            val this0 = first as BillingManager
            val next = second as Activity
            val it = p1 as PurchaseDetails?
            this0.productDetails = it
            // A null argument still overwrites productDetails; the purchase flow starts only when
            // details are present.
            if (it != null) {
                BillingManager.launchRemoveAdsPurchase(next, this0.billingClient, it)
            }
            Unit
        }

        6 -> {
            val path = first as Path
            val brush = second as Brush
            val drawScope = p1 as ContentDrawScope
            // The content is drawn first so the path is painted on top of it.
            drawScope.drawContent()
            drawScope.drawPath(path, brush)
            Unit
        }

        7 -> {
            val outline = first as Outline
            val brush = second as Brush
            val drawScope = p1 as ContentDrawScope
            // Same as kind 6, but the path comes from the outline.
            drawScope.drawContent()
            drawScope.drawPath(outline.path, brush)
            Unit
        }

        8 -> {
            val this0 = first as InteractionTracker
            val next = second as Interaction
            this0.remove(next)
            Unit
        }

        9 -> {
            val this0 = first as () -> Unit
            val next = second as (() -> Boolean)?
            val it = p1 as DismissibleScope
            // The first callback always runs; the scope then closes when onDismiss is null or
            // returns true, and stays open only if it returns false.
            this0()

            val onDismiss = next
            if (onDismiss?.invoke() ?: true) it.close()
            Unit
        }

        10 -> {
            val current = first as State<Any?>
            val id = second as State<Any?>
            val spec = p1 as DrawScope
            val width: Float = spec.toPx(TrackDimensions.thickness)
            val color: Long = (current.value as Color).value
            val valueTop: Float = spec.toPx(TrackDimensions.offset)
            val halfWidth = width / 2
            // The second argument is the offset minus half the thickness; for example, a thickness
            // of 4px and an offset of 20px give 18px.
            spec.drawCircle(color, valueTop - halfWidth, style = StrokeStyle(width = width))
            // The filled circle is drawn only for a positive Dp; zero or negative skips it.
            if ((id.value as Dp).value.compareTo(0F) > 0) {
                spec.drawCircle((current.value as Color).value, spec.toPx((id.value as Dp).value) - halfWidth, style = FillStyle)
            }
            Unit
        }

        11 -> {
            val delta = first as DragScope
            val index = second as Ref.FloatRef
            val id = p1 as AnimationScope
            // Drags by the change since the previous call and then stores the new value, so the
            // drags add up to the animated total; starting from 0, values 3 then 5 drag by 3 then
            // 2.
            delta.dragBy((id.value as Number).toFloat() - index.element)
            index.element = (id.value as Number).toFloat()
            Unit
        }

        12 -> {
            val recomposer = first as PointerState
            val event = second as GestureEvent
            (recomposer.pending as ItemVector).remove(event)
            Unit
        }

        13 -> {
            val delta = first as DragScope
            val it = second as ScrollableNode
            // reverseDirection negates both components before an axis is chosen.
            val scaled = Offsets.times((p1 as PackedOffset).packedValue, if (it.reverseDirection) -1F else 1F)
            // Vertical nodes take y from the low bits; any other orientation takes x from the high
            // bits. The chosen bits are then read as a Float.
            val orientation = it.orientation
            val defaultScope: ScrollScope = ScrollDefaults.noOpScope
            // The packed offset keeps x in the high and y in the low 32 bits.
            delta.dragBy(Float.fromBits((if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()))
            Unit
        }

        14 -> {
            val this0 = first as ScrollSink
            val next = second as ScrollLogic
            val delta = (p1 as PackedOffset).packedValue
            // Horizontal logic passes selector 1, and every other orientation passes 2, to
            // Offsets.copy with 0F before dispatching.
            this0.dispatch(1, if (next.orientation == Orientation.Horizontal) Offsets.copy(delta, 0F, 1) else Offsets.copy(delta, 0F, 2))
            Unit
        }

        15 -> {
            val this0 = first as ScrollAccumulator
            val next = second as (Float) -> Any?
            val accumulated: Float = this0.accumulated
            // The field is cleared before next runs, so a reentrant call sees zero; for example,
            // 12.5 is delivered once and the field then reads 0.
            this0.accumulated = 0F
            next(accumulated)
            Unit
        }

        16 -> {
            val this0 = first as HandlerDispatcher
            val next = second as ResumeTask
            // Removes the task from the dispatcher's handler.
            this0.handler.removeCallbacks(next)
            Unit
        }

        else -> {
            val recomposer = first as Lifecycle
            val block = second as EventSink
            // The sink is wrapped in a kind-7 StateObserver and registered on the lifecycle, and
            // the returned EffectLambda keeps both.
            val lifecycleEvents = StateObserver(block, 7)
            recomposer.addObserver(lifecycleEvents)
            EffectLambda(12, recomposer, lifecycleEvents)
        }
    }
}
