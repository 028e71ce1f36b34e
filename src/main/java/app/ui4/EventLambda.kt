/*
 * Bundles several unrelated single-argument callbacks into one class, chosen by kind, with up to
 * three captured values kept in first, second and third and cast back on each call. Kinds 0 and 1
 * register back callbacks with a dispatcher. Kind 2 draws an interop view into a Compose canvas.
 * Kinds 3 and 4 are node visitors for drag-and-drop and focus search. Kind 5 builds a
 * DisposeAction, kind 6 sets graphics layer properties from states, and any other kind maps a
 * transition phase to a transform origin.
 */
package app.ui4

import android.graphics.Canvas
import android.view.View

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.State
import androidx.fragment.app.a0_2
import androidx.lifecycle.LifecycleOwner

import app.animation.TransitionData
import app.animation.TransitionHandle
import app.animation.TransitionPhase
import app.drag.DragManager
import app.drag.DragTargetNode
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.effects.DisposeAction
import app.events.DropEvent
import app.focus.FocusOwner
import app.focus.FocusTargetNode
import app.graphics.CanvasUtils
import app.graphics.GraphicsLayerScope
import app.graphics.OriginValue
import app.node.LayoutNode
import app.node.NodeUtils
import app.node.TraversableNode
import app.node.TraverseAction
import app.platform.ComposeView
import app.state.StateList
import app.util.DragUtils
import app.util.EventUtils
import app.viewinterop.InteropViewFactoryHolder
import app.viewinterop.InteropViewHolder

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback whose behaviour is picked by [kind].
 */
class EventLambda : Lambda<Any?>, (Any?) -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(node: FocusTargetNode?, focusOwner: FocusOwner?, onFound: ((FocusTargetNode) -> Boolean)?) : super(1) {
        kind = 4
        first = node
        second = focusOwner
        third = onFound
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(n0: Any?): Any? {
        when (kind) {
            0 -> {
                val dispatcher = first as OnBackPressedDispatcher
                val lifecycleOwner = second as LifecycleOwner
                val callback = third as BackCallback
                // Registering with a LifecycleOwner ties the callback to that owner's lifecycle;
                // the callback is then returned wrapped in a ResultHolder.
                dispatcher.addCallback(lifecycleOwner, callback)
                return ResultHolder(callback, 1)
            }
            1 -> {
                val dispatcher = first as OnBackPressedDispatcher
                val lifecycleOwner = second as LifecycleOwner
                val callback = third as PredictiveBackCallback
                dispatcher.addCallback(lifecycleOwner, callback)
                return ResultHolder(callback, 2)
            }
            2 -> {
                val drawScope = n0 as DrawScope
                val holder: InteropViewHolder = first as InteropViewFactoryHolder
                val layoutNode = second as LayoutNode
                val view: View = third as InteropViewFactoryHolder
                val graphicsCanvas = drawScope.drawContext.canvas
                // A gone view is not drawn at all.
                if (holder.view.visibility != View.GONE) {
                    // isDrawing is true only around the draw attempt and is reset afterwards; when
                    // the layout node's owner is not a ComposeView, nothing is drawn.
                    holder.isDrawing = true
                    val owner = layoutNode.owner
                    val composeView = if (owner is ComposeView) owner else null
                    if (composeView != null) {
                        // The Compose canvas is unwrapped to an Android Canvas so that View.draw
                        // can paint into it.
                        val canvas: Canvas = CanvasUtils.nativeCanvas(graphicsCanvas)
                        composeView.androidViewsHandler.javaClass
                        view.draw(canvas)
                    }
                    holder.isDrawing = false
                }
                return Unit
            }
            3 -> {
                val node = n0 as TraversableNode
                val target = node as DragTargetNode
                val action: TraverseAction
                // A node matches only if the drag-and-drop manager of second's owner lists it as
                // interested and its bounds contain the drop event's position in root. The first
                // match is saved in the ObjectRef and traversal stops; otherwise traversal
                // continues.
                if (((NodeUtils.requireOwner(second as DragTargetNode) as ComposeView).dragAndDropManager as DragManager)
                        .interestedTargets.contains(target)
                    && DragUtils.containsPosition(target, EventUtils.positionInRoot(third as DropEvent))
                ) {
                    (first as Ref.ObjectRef<Any?>).element = node
                    action = TraverseAction.CancelTraversal
                } else {
                    action = TraverseAction.ContinueTraversal
                }
                return action
            }
            4 -> {
                val node = n0 as FocusTargetNode
                val res: Boolean
                // The starting node is skipped with false, and reaching the focus owner's root
                // throws. Every other node is judged by onFound.
                res = if (node == first as FocusTargetNode?) {
                    false
                } else {
                    if (node == (second as FocusOwner).rootNode) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    (third as (FocusTargetNode) -> Boolean).invoke(node)
                }
                return res
            }
            5 -> {
                // Kind 5 does no work itself; the returned DisposeAction receives the list, second
                // and the handle unchanged.
                val list = first as StateList?
                val handle = third as TransitionHandle?
                return DisposeAction(list, second, handle, 6)
            }
            6 -> {
                val layerScope = n0 as GraphicsLayerScope
                val scaleState = second as State<*>?
                val alphaState = first as State<*>?
                layerScope.setAlpha(if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f)
                // One state drives scale on both axes. A missing state leaves alpha and scale at
                // 1.0 and the origin at CENTER.
                layerScope.setScaleX(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                layerScope.setScaleY(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = third as State<*>?
                layerScope.setTransformOrigin(
                    if (originState != null) (originState.value as OriginValue).packed else OriginValue.CENTER
                )
                return Unit
            }
            else -> {
                val phase = n0 as TransitionPhase
                val data = third as TransitionData
                val ordinal = phase.ordinal
                var origin: OriginValue? = null
                // Only phase ordinal 1 uses the captured origin. Ordinals 0 and 2 leave origin
                // null and so give CENTER, and any higher ordinal throws. Ordinal 1 with a null
                // first also gives CENTER.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw a0_2()
                        }
                        data.scale
                    } else {
                        origin = first as OriginValue?
                    }
                } else {
                    data.scale
                }
                val packed = if (origin != null) origin.packed else OriginValue.CENTER
                return OriginValue(packed)
            }
        }
    }
}
