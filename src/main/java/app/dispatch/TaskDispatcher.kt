/*
 * Bundles many small deferred actions into one callable type: each TaskDispatcher instance holds
 * one payload and an integer kind, and invoke() runs the action chosen by that kind. Each branch
 * casts the payload to the type it expects, then calls into it or builds a value from it. Branches
 * that only cause side effects return Unit, and the rest return the value they compute. The work
 * ranges from scheduler frame resumption, saved-state lookup, serialization descriptors and
 * observer change delivery to geometry and input-method objects. Instances hold no state beyond
 * the two fields, so one instance can be invoked repeatedly.
 */
package app.dispatch

import actions.RemoteActionRunner
import android.app.RemoteAction
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.g1_2
import androidx.lifecycle.Lifecycle.State as p_2
import androidx.lifecycle.u0_2
import app.dispatch3.GameOverViewModel
import async.ResumableContinuation
import cache.ModelCache
import callbacks.CallbackHolder
import descriptors.ContextualDescriptor
import descriptors.DescriptorImpl
import descriptors.SerialKinds
import geometry.PackedSize
import geometry.Position
import gestures.Animator
import gestures.ContextLookups
import graphics.SizedBrush
import handlers.TargetHandler
import ids.UuidSource
import internals.DescriptorHashing
import internals.ResolvedType
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import layout.Anchor
import lazylist.ListItem
import lazylist.ListState
import motion.AnchoredValue
import motion.ValueSource
import nav.BackStackEntry
import nav.NavRoute
import navstate.SavedStateHandlesModel
import nodes.BoundsNode
import observe.ObservedScope
import observe.StateObserver
import reflect.ClassNames
import runtime.CompositionScheduler
import runtime.SchedulerState
import saveable.BundleSaver
import saveable.SaveableHolder
import selection.ToggleableNode
import serial.PolymorphicTypeSerializer
import shapes.Area
import store.Snapshotter
import store.StoreHandle
import support.Bundles
import support.Descriptors
import support.NodeGeometry
import textinput.InputSession
import textinput.InputTarget
import util.IndexedAction
import util.ListUtils
import viewmodel.ViewModelProviders

class TaskDispatcher(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * Kinds 0 to 28 each have their own branch, and every other value, including negatives, falls
     * to the input-connection branch. If a payload does not match the type its kind expects, the
     * cast throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> Unit.also { TargetHandler.handle(payload as DispatchTarget) }
        1 -> kotlin.jvm.internal.iterator(payload as Array<*>)
        2 -> Unit.also { (payload as GameOverViewModel).gameState.invoke() }
        3 -> u0_2.g(payload as g1_2)
        4 -> {
            // The awaiter and the state are read under stateLock. If the state is at or below
            // ShuttingDown, a CancellationException with closeCause attached is thrown before the
            // pending awaiter can be resumed.
            val stopped = with(payload as CompositionScheduler) {
                synchronized(stateLock) {
                    val pending = pendingFrameAwaiter()
                    val state = stateFlow.value
                    if (state <= SchedulerState.ShuttingDown) {
                        val cancellation = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        cancellation.initCause(closeCause)
                        throw cancellation
                    }
                    pending
                }
            }
            // it is the Unit from also, so a pending continuation is resumed with a successful
            // Unit result outside the lock.
            if (stopped != null) Unit.also { (stopped as ResumableContinuation).resumeWith(Result.success(it)) } else Unit
        }
        5 -> {
            val entry = (payload as BackStackEntry).state
            // Both checks run before any ViewModel lookup, so a back stack entry that is not yet
            // added or is already destroyed throws IllegalStateException and creates nothing.
            check(entry.isAdded) {
                "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the " +
                    "NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches " +
                    "the CREATED state)."
            }
            check(entry.lifecycle.currentState != p_2.DESTROYED) {
                "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                    "NavBackStackEntry is destroyed."
            }
            val provider = ViewModelProviders.create(entry.store, entry.factory.value, 4)
            val modelClass = SavedStateHandlesModel::class
            val cache = provider.a as ModelCache
            val name = ClassNames.qualifiedNameOf(modelClass)
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            (cache.getOrCreate(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name") as SavedStateHandlesModel).handle
        }
        6 -> {
            val slot = payload as SizedBrush
            val handle = slot.size.value
            // A create call happens only when the packed size differs from the fixed constant and
            // is not empty. Otherwise the branch yields null.
            if (handle.packed != 9205357640488583168L && !PackedSize.isEmpty(handle.packed)) {
                slot.factory.create(handle.packed)
            } else null
        }
        7 -> payload as Position
        8 -> NavRoute(payload as String)
        9 -> {
            val context = payload as PolymorphicTypeSerializer
            val descriptor = Descriptors.build(
                "kotlinx.serialization.Polymorphic",
                SerialKinds.OPEN_POLYMORPHIC,
                emptyArray(),
                IndexedAction(context, 18),
            )
            // Wraps the open-polymorphic descriptor so that it also carries the serializer's base
            // class.
            ContextualDescriptor(descriptor, context.baseClass)
        }
        10 -> {
            @Suppress("UNCHECKED_CAST")
            val args = payload as ArrayList<Any?>
            val serial = args[0] as ResolvedType
            serial.resolve()
        }
        11 -> {
            payload as ToggleableNode
            // Flips the state by passing the negation of the current value to the callback. The
            // node's value itself is not assigned here.
            payload.onValueChange(!payload.value)
            Unit
        }
        12 -> {
            val accessor = payload as SaveableHolder
            val instructions = accessor.saver
            val snapshot = accessor.value
            // A null value fails here with IllegalArgumentException before the saver is asked to
            // save.
            requireNotNull(snapshot) { "Value should be initialized" }
            instructions.save(accessor, snapshot)
        }
        13 -> {
            val values = payload as BundleSaver
            val bundle = Bundles.of()
            values.writer.writeTo(bundle)
            // An empty bundle comes back as null rather than as an empty bundle, so callers can
            // tell that nothing was written.
            if (bundle.isEmpty()) null else bundle
        }
        14 -> {
            payload as UuidSource
            // The payload is only type-checked. Each call returns a fresh random UUID string.
            UUID.randomUUID().toString()
        }
        15 -> {
            payload as DescriptorImpl
            DescriptorHashing.hashOf(payload, payload.typeParameters)
        }
        16 -> AnchoredValue(payload as Anchor, 0.0f)
        17 -> (payload as ValueSource).current()
        18 -> {
            val observer = payload as StateObserver
            // The delivery pass repeats for as long as drainChanges() reports more work. If
            // another pass already holds isSending, the body is skipped but draining still
            // continues.
            do {
                synchronized(observer.lock) {
                    if (!observer.isSending) {
                        observer.isSending = true
                        try {
                            val scopes = observer.observedScopes
                            val content = scopes.content
                            val size = scopes.size
                            for (i in 0 until size) {
                                val scope = content[i] as ObservedScope
                                val changed = scope.changedValues
                                val onChanged = scope.onChanged
                                val elements = changed.elements
                                val metadata = changed.metadata
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        // Each metadata word describes eight slots; only full slots are reported.
                                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                            // For groups before lastIndex the shifted value is 0,
                                            // so count is 8. At the last group, for example group
                                            // 3 with lastIndex 3, (0).inv() ushr 31 is 1, so count
                                            // is 7.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                // Only the low byte is tested. The shift on the next
                                                // line moves byte j into place, and the element
                                                // index is group times 8 plus j, so group 1 with j 3
                                                // gives element 11.
                                                if ((slots and 0xffL) < 128L) {
                                                    onChanged.invoke(elements[(group shl 3) + j])
                                                }
                                                slots = slots shr 8
                                            }
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Clearing each scope's set after delivery keeps the next drain
                                // pass from reporting the same values twice.
                                changed.clear()
                            }
                        } finally {
                            // Resetting in finally means an exception thrown by an onChanged
                            // callback does not leave delivery blocked for later calls.
                            observer.isSending = false
                        }
                    }
                }
            } while (observer.drainChanges())
            Unit
        }
        19 -> {
            payload as ListState
            // Yields the index of the last visible item, or -1 when no items are visible.
            val element = ListUtils.endOrNull(payload.layoutInfo().visibleItems) as ListItem?
            element?.index ?: -1
        }
        20 -> (payload as Snapshotter).snapshot()
        21 -> Unit.also { (payload as StoreHandle).close() }
        22 -> Unit.also { RemoteActionRunner.run(payload as RemoteAction) }
        23 -> {
            val node = payload as BoundsNode
            // A node that is not attached yields Area.EMPTY instead of having its bounds measured.
            if (node.isAttached) NodeGeometry.boundsOf(node) else Area.EMPTY
        }
        24 -> Unit.also { (payload as CallbackHolder).callback.invoke() }
        25 -> payload
        26 -> ContextLookups.resolve((payload as CoroutineScope).coroutineContext)
        27 -> {
            payload as Animator
            val tracker = payload.tracker
            // With no tracker, lastValue is reset to 0L.
            payload.lastValue = if (tracker != null) tracker.state.value else 0L
            Unit
        }
        28 -> {
            val context = ((payload as InputSession).view as View).getContext()
            // The string is the standard input method service name, looked up from the context of
            // the session's view.
            context.getSystemService("input_method") as InputMethodManager
        }
        else -> {
            payload as InputTarget
            // Passing false creates a connection that is not a full editor for the target view.
            BaseInputConnection(payload.targetView, false)
        }
    }
}
