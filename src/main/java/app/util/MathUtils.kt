/*
 * Collects unrelated static helpers in the companion of an abstract base class whose own members
 * are all abstract. Several helpers share one packing: two floats stored in one Long, x in the
 * high 32 bits and y in the low 32 bits. packFloatPair builds it, and the handle rendering, bounds
 * check, layout test and interpolation read it back. The accessibility helpers turn the positions
 * of selectable children into row and column collection info, and both call isFlatLayout. The icon
 * builders each assemble a 21 by 15 vector image on first call and keep it in a nullable companion
 * field that later calls return. The rest wraps clamping, tagged logging, Firebase component
 * lookups, priority-node validation, stream reading and edge-effect absorption.
 */
package app.util

import accessibility.SessionCallback
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.autofill.AutofillId
import android.widget.EdgeEffect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import autofill.AutofillApi26
import autofill.AutofillIdCompat
import kotlinx.coroutines.channels.ProducerScope
import checks.Checks
import com.google.protobuf.ByteString
import coroutines.CoroutineIntrinsics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.dispatch4.Request
import direction.TextDirection
import edge.EdgeEffectApi31
import errors.DatabaseError
import fling.FlingConstants
import geometry.PackedOffset
import gesture.Orientation
import gestures.DragGestureHandler
import gradient.LinearGradientFactory
import androidx.compose.ui.graphics.Color
import graphics.ColorFactory
import graphics.SolidColor
import helpers.BuilderHelpers
import input.PointerInputs
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import jobs.JobKey
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import nodes.DoubleNode
import nodes.EmptyNode
import tree.node.Node
import nodes.NodeFactory
import nodes.NumberNode
import tree.node.StringNode
import numbers.NumberConversions
import com.google.firebase.FirebaseApp
import resources.DrawableManager
import androidx.compose.runtime.Composer
import app.observe.ComposerEmpty
import selection.HandleDragObserver
import selection.HandlePositionProvider
import selection.OffsetProvider
import selection.SelectionHandleRestarter
import selection.SelectionState
import semantics.SemanticsCollectionInfo
import semantics.SemanticsNode
import semantics.SemanticsProperties
import sequences.SequenceIterator
import sessions.SessionComponent
import sessions.SessionComponentImpl
import sessions.SessionRepository
import shapes.RelativePaths
import sizes.PackedSize
import store.iSticky
import text.ParagraphEntry
import text.ParagraphSearch
import text.TextRanges
import textfield.DragObserver
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import unnamed.MatchResponseHandler
import vector.ArcTo
import vector.HorizontalLineTo
import androidx.compose.ui.graphics.vector.ImageVector
import vector.ImageVectorBuilder
import vector.MoveTo
import vector.PathClose
import vector.RelativeLineTo
import vector.VectorConstants
import vector.VerticalLineTo

/**
 * The abstract members are setters taking a ByteString, a Double, a Long and a String, plus clear
 * and a suspending execute keyed by an iSticky. Subclasses supply all of their behaviour. The
 * companion helpers below take everything through their parameters or companion fields and never
 * touch an instance.
 */
abstract class MathUtils {

    abstract fun setBytes(config: ByteString)

    abstract fun setDouble(key: Double)

    abstract fun clear()

    abstract fun setLong(key: Long)

    abstract fun setString(key: String)

    /**
     * execute is the only suspending member, and its result is nullable and untyped, so callers
     * must cast whatever comes back.
     */
    abstract suspend fun execute(key: iSticky): Any?

    companion object {

        // Cache that buildPmIcon fills on its first call. It stays null until then, and once set,
        // later calls return this same object instead of rebuilding it. @JvmField exposes it to
        // Java as a plain static field.
        @JvmField
        var pmIcon: ImageVector? = null

        // Cache for buildRsIcon, null until that builder runs once.
        @JvmField
        var rsIcon: ImageVector? = null

        // Cache for buildSiIcon, null until that builder runs once.
        @JvmField
        var siIcon: ImageVector? = null

        // Cache for buildSvIcon, null until that builder runs once.
        @JvmField
        var svIcon: ImageVector? = null

        // Cache for buildTkIcon, null until that builder runs once.
        @JvmField
        var tkIcon: ImageVector? = null

        // Cache for buildUaIcon, null until that builder runs once.
        @JvmField
        var uaIcon: ImageVector? = null

        // Cache for buildVgIcon, null until that builder runs once.
        @JvmField
        var vgIcon: ImageVector? = null

        // Cache for buildZmIcon, null until that builder runs once.
        @JvmField
        var zmIcon: ImageVector? = null

        // clearSharedSession assigns this on first use from the FirebaseApp component registry.
        // Reading it earlier throws UninitializedPropertyAccessException, so clearSharedSession
        // checks isInitialized before it reads the field.
        lateinit var sharedSessionRepository: SessionRepository

        /**
         * Calculates the main axis size of a PackedSize based on the given orientation.
         * @param size The PackedSize containing width and height.
         * @param orientation The current UI orientation (Horizontal or Vertical).
         * @return The dimension value along the main axis.
         */
        @JvmStatic
        fun mainAxisSize(size: PackedSize, orientation: Orientation): Int {
            val packedValue = size.packedValue
            // Vertical reads the low 32 bits and any other orientation reads the high 32 bits.
            // Example: packedValue 0x0000006400000032 gives 50 for Vertical and 100 for
            // Horizontal.
            return if (orientation == Orientation.Vertical) {
                (packedValue and 0xFFFFFFFFL).toInt()
            } else {
                (packedValue shr 32).toInt()
            }
        }

        // Returns true only for a node whose own priority child is empty and that is empty or is a
        // NumberNode, StringNode or EmptyNode. toPriority relies on this check to reject every
        // other node kind, DoubleNode among them.
        @JvmStatic
        fun isValidPriority(node: Node): Boolean {
            return node.getPriorityChild().isEmpty() &&
                (node.isEmpty() || node is NumberNode || node is StringNode || node is EmptyNode)
        }

        // Sequence iterator whose next step runs the given block with the iterator as receiver and completion
        @JvmStatic
        fun buildIterator(block: Function2<Any?, Any?, Any?>): SequenceIterator {
            val iterator = SequenceIterator()
            // The iterator is passed as both the receiver and the completion of the unintercepted
            // coroutine built from block, and that coroutine becomes nextStep. The assignment
            // happens before the iterator is returned, so no caller ever sees the iterator without
            // a step.
            iterator.nextStep = CoroutineIntrinsics.createUnintercepted(iterator, iterator, block)
            return iterator
        }

        @JvmStatic
        fun toProgression(range: IntRange): IntProgression {
            return IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) 2 else -2)
        }

        @JvmStatic
        fun rangeUntil(start: Int, endExclusive: Int): IntRange {
            // For this bound, Int.MIN_VALUE - 1 would wrap around to Int.MAX_VALUE and produce a
            // huge range, so the method returns IntRange.EMPTY instead.
            if (endExclusive <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            // Turns the exclusive end into an inclusive one. Example: (3, 6) gives 3..5. (5, 5)
            // gives 5..4, which contains no values.
            return IntRange(start, endExclusive - 1)
        }

        // Maps an ordinal (0..2) to its 1-based value, defaulting to 1
        @JvmStatic
        fun toEnumValue(ordinal: Int): Int {
            val values = intArrayOf(1, 2, 3)
            // Checks the candidates in order and returns the first one whose value minus 1 equals
            // ordinal. Example: ordinal 2 matches on the third pass and returns 3. Ordinal 7 or -1
            // matches nothing and falls through to 1, the same result as ordinal 0.
            for (index in 0 until 3) {
                val value = values[index]
                if (value == 0) {
                    throw NullPointerException()
                }
                if (value - 1 == ordinal) {
                    return value
                }
            }
            return 1
        }

        // Puts f1's raw IEEE bits in the high 32 bits and f2's in the low 32 bits. Raw bits keep
        // NaN payloads exactly as they are. Example: (1.0f, 2.0f) gives 0x3F80000040000000, and
        // isPositionInBounds, isFlatLayout and lerpOffset read values back in this same layout.
        @JvmStatic
        fun packFloatPair(f1: Float, f2: Float): Long {
            // f2's bits are masked because a negative float has its sign bit set, which makes its
            // Int negative, and toLong would then fill the high half with ones. Example: -1.0f is
            // 0xBF800000, which toLong turns into 0xFFFFFFFFBF800000. The mask leaves
            // 0x00000000BF800000, so f1's half is unchanged.
            val i = java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L
            return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or i
        }

        /** packFloatPair under the name VectorIcons calls: an Offset, packed. */
        @JvmStatic
        fun offset(x: Float, y: Float): Long = packFloatPair(x, y)

        // Composable body that draws one selection handle. It records in dirty which of its three
        // inputs changed, and skips the work when nothing relevant changed. It remembers a drag
        // observer, an offset provider and a pointer handler across recompositions, measures the
        // height of the text line that holds the handle, and hands everything to
        // SelectionHandleRenderer.drawHandle.
        @JvmStatic
        fun renderSelectable(
            isStartHandle: Boolean,
            direction: TextDirection,
            selectionState: SelectionState,
            composer: Composer,
            changedFlags: Int
        ) {
            // Opens a restart group keyed by this constant. The group must be closed on both
            // paths, which is why the else branch calls skipToGroupEnd and endRestartGroup follows
            // the whole if.
            composer.startRestartGroup(-1344558920)
            var dirty: Int
            // If the caller's flags leave mask 6 unset, nothing is known about isStartHandle, so
            // the composer is asked: 4 marks it changed and 2 marks it unchanged, and the or keeps
            // the caller's other bits. Otherwise the caller's flags are used as they are.
            if ((changedFlags and 6) == 0) {
                dirty = (if (composer.changedBoolean(isStartHandle)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            // direction uses the same scheme in mask 0x30, with 32 for changed and 16 for
            // unchanged, and it is compared by its ordinal.
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(direction.ordinal)) 32 else 16)
            }
            // selectionState uses mask 0x180 and is compared by instance, with 256 for changed and
            // 128 for unchanged.
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(selectionState)) 256 else 128)
            }
            // Mask 0x93 keeps bits 0, 1, 4 and 7. Example: all three inputs reported unchanged
            // gives 2 + 16 + 128 = 146, so the second argument is false. If any input is reported
            // changed, one of those bits clears, the masked value stops matching 146, and true is
            // passed instead.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // startDirty keeps only isStartHandle's bits. A value of 4 means it was reported
                // changed, which forces both the observer and the provider below to be rebuilt.
                val startDirty = dirty and 0xe
                // The observer is rebuilt through changedValue on selectionState, while the
                // provider below uses changedInstance on the same object.
                val observerInvalid = (startDirty == 4) or composer.changedValue(selectionState)
                // Each rememberedValue call reads the next slot in a fixed order: observer, then
                // provider, then handler. Reordering these blocks or making one conditional would
                // hand a block another block's object, and the casts that follow would fail.
                var observerSlot = composer.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                // ComposerEmpty.EMPTY marks a slot that was never written, so the first
                // composition always creates the object.
                if (observerInvalid || observerSlot === empty) {
                    observerSlot = HandleDragObserver(selectionState, isStartHandle)
                    composer.updateRememberedValue(observerSlot)
                }
                val observer = observerSlot as DragObserver
                // The provider follows the same rule as the observer. Because a new side or a new
                // state instance gives a new HandlePositionProvider, positions are never read
                // against a stale state.
                val providerInvalid = (startDirty == 4) or composer.changedInstance(selectionState)
                var providerSlot = composer.rememberedValue()
                if (providerInvalid || providerSlot === empty) {
                    providerSlot = HandlePositionProvider(selectionState, isStartHandle)
                    composer.updateRememberedValue(providerSlot)
                }
                val offsetProvider = providerSlot as OffsetProvider
                val collapsed = TextRanges.isCollapsed(selectionState.getValue().selection)
                // Of the packed selection, the start handle reads the high 32 bits and the end
                // handle reads the low 32 bits. Example: with start 3 and end 7 packed, the start
                // handle uses offset 3 and the end handle uses offset 7.
                val offset = (if (isStartHandle) selectionState.getValue().selection shr 32 else selectionState.getValue().selection and 0xffffffffL).toInt()
                val layoutState = selectionState.layoutState
                // Height of the line holding the handle offset, 0 when no layout is available
                var lineHeight = 0.0f
                // lineHeight stays 0 when there is no layout state, no layout result, a negative
                // offset or empty text, or when the offset lies past the end of its clamped line.
                if (layoutState != null) {
                    val layoutResultProxy = layoutState.layoutResult
                    if (layoutResultProxy != null) {
                        val layoutResult = layoutResultProxy.value
                        if (offset >= 0) {
                            val input = layoutResult.input
                            val multiParagraph = layoutResult.multiParagraph
                            if (input.text.content.length != 0) {
                                val line = Math.min(multiParagraph.getLineForOffset(offset), Math.min(multiParagraph.lineCount - 1, multiParagraph.visibleLineCount - 1))
                                // After the clamp, an offset beyond that line's end is not
                                // measured, which leaves the height at 0.
                                if (offset <= multiParagraph.getLineEnd(line, false)) {
                                    multiParagraph.requireLineIndexInRange(line)
                                    val paragraphs = multiParagraph.paragraphs
                                    val entry = paragraphs.get(ParagraphSearch.findByLineIndex(line, paragraphs)) as ParagraphEntry
                                    val paragraph = entry.paragraph
                                    val localLine = line - entry.startLineIndex
                                    val lineLayout = paragraph.layout
                                    lineHeight = lineLayout.getLineBottom(localLine) - lineLayout.getLineTop(localLine)
                                }
                            }
                        }
                    }
                }
                // The handler wraps the observer, so it is rebuilt whenever a different observer
                // instance comes out of the slot above. The 5 is passed through unchanged.
                val observerChanged = composer.changedInstance(observer)
                var handlerSlot = composer.rememberedValue()
                if (observerChanged || handlerSlot === empty) {
                    handlerSlot = DragGestureHandler(observer, 5)
                    composer.updateRememberedValue(handlerSlot)
                }
                val handler = handlerSlot as PointerInputEventHandler
                // drawHandle gets (dirty shl 3) and 0x3f0. Shifting by 3 moves isStartHandle's
                // flags from bits 1-3 to bits 4-6 and direction's flags from bits 4-6 to bits 7-9,
                // which matches their positions as drawHandle's second and third arguments.
                // selectionState's flags shift above bit 9 and are masked off, since drawHandle
                // does not receive selectionState.
                SelectionHandleRenderer.drawHandle(
                    offsetProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    PointerInputs.pointerInput(EmptyModifier.INSTANCE, observer, handler),
                    composer, (dirty shl 3) and 0x3f0
                )
            } else {
                composer.skipToGroupEnd()
            }
            // If endRestartGroup returns a scope, its updateBlock is set to rerun this function
            // with the same four arguments and the caller's original changedFlags, not the
            // computed dirty value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectionHandleRestarter(isStartHandle, direction, selectionState, changedFlags)
            }
        }

        // Decides whether a fling velocity goes into an edge effect. It derives the distance a
        // fling with that velocity would travel and compares it with the edge's current distance
        // times consumed. If the fling distance is not larger, the edge absorbs the velocity,
        // converted by NumberConversions.floatToInt, and the whole velocity is returned as used.
        // Otherwise 0 is returned and the edge is not touched.
        @JvmStatic
        fun absorbEdgeEffect(edge: EdgeEffect, velocity: Float, consumed: Float, density: Density): Float {
            val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val base = FlingConstants.friction * physicalCoefficient
            // The sign of the velocity is dropped before scaling, so flings in either direction
            // are measured the same way.
            val log = Math.log(scaledVelocity / base)
            // Distance a fling with this velocity would travel
            val flingDistance = (Math.exp(FlingConstants.exponentNumerator / FlingConstants.exponentDenominator * log) * base).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // Below API 31 the edge distance term is 0, so the test passes only when flingDistance
            // is at most 0.
            if (flingDistance <= (if (sdk >= 31) EdgeEffectApi31.getDistance(edge) else 0.0f) * consumed) {
                val absorbVelocity = NumberConversions.floatToInt(velocity)
                // On API 31 and above, the edge absorbs unconditionally once the distance test has
                // passed.
                if (sdk >= 31) {
                    edge.onAbsorb(absorbVelocity)
                    return velocity
                }
                // Older edges absorb only when their current effect has finished, yet the velocity
                // is returned as used in both cases.
                if (edge.isFinished) {
                    edge.onAbsorb(absorbVelocity)
                }
                return velocity
            }
            return 0.0f
        }

        @JvmStatic
        fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
            // An alpha of exactly 1 returns the same modifier object and adds nothing to the
            // chain. Any other value, including values above 1 or below 0, is passed on with the
            // modifier.
            if (alpha == 1.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a.b(modifier, alpha, 0.0f, null, 520187)
        }

        // Suspends the producer until its channel closes, then runs block. It may only be called
        // from the producer's own coroutine.
        @JvmStatic
        suspend fun awaitCloseSuspend(channel: ProducerScope<*>, block: () -> Unit) {
            // The element stored under JobKey.KEY in the current context must be the channel
            // object itself. A call from any other coroutine, including a child coroutine with its
            // own job, fails here before any close handler is registered.
            if (coroutineContext[JobKey.KEY] !== channel) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // The continuation is resumed only by the close handler registered on the channel,
                // through MatchResponseHandler. The coroutine therefore waits here until the
                // channel closes or the wait is cancelled.
                suspendCancellableCoroutine<Any?> { cont ->
                    channel.invokeOnClose { MatchResponseHandler(cont, 1)(it) }
                }
            } finally {
                // finally runs block both after a normal resume and when cancellation ends the
                // wait, and the cancellation still propagates afterwards.
                block.invoke()
            }
        }

        // Clamps d into [minimumValue, maximumValue]. Example: (5.0, 0.0, 3.0) gives 3.0, and
        // (-1.0, 0.0, 3.0) gives 0.0. A NaN d fails both comparisons and comes back as NaN, and
        // equal bounds return that bound for any other d.
        @JvmStatic
        fun coerceInDouble(d: Double, minimumValue: Double, maximumValue: Double): Double {
            // Reversed bounds throw before d is even compared, so (1.0, 2.0, 0.0) fails. A NaN
            // bound never throws, because every comparison with NaN is false, and with a NaN
            // maximum, d is only clamped from below.
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".")
            } else if (d < minimumValue) {
                return minimumValue
            } else {
                if (d > maximumValue) {
                    return maximumValue
                }
                return d
            }
        }

        // Float version of coerceInDouble with the same order of checks: reversed bounds throw,
        // then values below the minimum or above the maximum are clamped, and NaN passes through.
        @JvmStatic
        fun coerceInFloat(d: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".")
            } else if (d < minimumValue) {
                return minimumValue
            } else {
                if (d > maximumValue) {
                    return maximumValue
                }
                return d
            }
        }

        /**
         * Logs a debug message with a formatted string.
         * @param arg The argument to format into the message
         * @param tag The log tag/category
         * @param message The format string
         */
        @JvmStatic
        fun logDebug(arg: Any?, tag: String, message: String) {
            // isLoggable is checked against the prefixed tag from buildLogTag, so logging has to
            // be enabled for that full tag, not for the bare tag the caller passed.
            val tag2 = buildLogTag(tag)
            // The message is formatted only when Log.DEBUG is enabled for the tag.
            if (Log.isLoggable(tag2, Log.DEBUG)) {
                // Example: the message "size=%d" with arg 4 logs "size=4". arg is a single format
                // argument, so a format string with two placeholders throws from String.format.
                Log.d(tag2, String.format(message, arg))
            }
        }

        /**
         * Logs an error message with exception.
         * @param throwable The exception that occurred
         * @param tag The log tag/category
         * @param message The error message
         */
        @JvmStatic
        fun logError(throwable: Exception, tag: String, message: String) {
            val tag2 = buildLogTag(tag)
            // The throwable's stack trace goes to the log with the message.
            if (Log.isLoggable(tag2, Log.ERROR)) {
                // Unlike logDebug, the message is logged exactly as given, with no formatting.
                Log.e(tag2, message, throwable)
            }
        }

        // Log tags are limited to 23 characters before API 26
        @JvmStatic
        fun buildLogTag(tag: String): String {
            // Example with a 20-character tag: the "TRuntime." prefix adds 9 characters for a
            // total of 29, so below API 26 only the first 23 characters remain, which keeps the
            // first 14 characters of the tag. From API 26 the full prefixed tag is returned.
            if (Build.VERSION.SDK_INT < 26) {
                val fullTag = "TRuntime." + tag
                return if (fullTag.length > 23) fullTag.substring(0, 23) else fullTag
            }
            return "TRuntime." + tag
        }

        // Int clamp. Example: (15, 0, 10) gives 10, (-3, 0, 10) gives 0 and (7, 7, 7) gives 7. (0,
        // 5, 1) throws, and the message names maximum 1 and minimum 5.
        @JvmStatic
        fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".")
            } else if (value < minimumValue) {
                return minimumValue
            } else {
                if (value > maximumValue) {
                    return maximumValue
                }
                return value
            }
        }

        // Long clamp with the same checks. It only compares values and never subtracts them, so
        // bounds near Long.MIN_VALUE or Long.MAX_VALUE cannot overflow.
        @JvmStatic
        fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".")
            } else if (value < minimumValue) {
                return minimumValue
            } else {
                if (value > maximumValue) {
                    return maximumValue
                }
                return value
            }
        }

        // Clamps a nullable Float into a closed floating-point range using the range's own
        // lessThanOrEquals, and returns the result as a Comparable. Example: with range 0f..1f,
        // 1.5f gives 1f, -0.5f gives 0f and 0.3f comes back unchanged.
        @JvmStatic
        fun coerceInRange(value: Float?, range: ClosedFloatingPointRange<Float>): Comparable<*> {
            val end = range.endInclusive
            val start = range.start
            // The check is written as a negation, so a NaN bound also throws, since comparisons
            // with NaN are false.
            if (!(start <= end)) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            // A null value throws NullPointerException here, but only after the range has passed
            // its check.
            val current = value!!
            // start is returned only when the value is at or below start while start is not at or
            // below the value, which means strictly below. An equal value falls through, and the
            // same rule applies to end.
            if (range.lessThanOrEquals(current, start) && !range.lessThanOrEquals(start, current)) {
                return start
            }
            return if (range.lessThanOrEquals(end, current) && !range.lessThanOrEquals(current, end)) end else current
        }

        // On first use, resolves the shared session repository through the default FirebaseApp. If
        // the repository reports enabled, it calls sync on it, and a disabled repository is left
        // alone.
        @JvmStatic
        fun clearSharedSession() {
            try {
                // The lookup runs only while the lateinit field is unset. If the lookup or one of
                // its casts throws, the field stays unset and the next call tries again.
                if (!::sharedSessionRepository.isInitialized) {
                    sharedSessionRepository = (FirebaseApp.getInstance().get(SessionComponent::class.java) as SessionComponentImpl)
                        .repositoryProvider.get() as SessionRepository
                }
                val repository = sharedSessionRepository
                // Any Exception from the lookup, the casts or sync is caught below, and the method
                // returns normally either way.
                if (repository.isEnabled) {
                    repository.sync()
                    return
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun getCrashlytics(): FirebaseCrashlytics {
            // FirebaseApp.getInstance throws if no default app exists. A null component lookup
            // becomes a NullPointerException whose message names the missing component.
            return FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        }

        /**
         * Creates a priority node from the provided object.
         * DoubleNode values are converted to NumberNode.
         * @param path The path context for error messages.
         * @param value The raw value to convert.
         * @return A validated priority node.
         */
        @JvmStatic
        fun toPriority(path: Request?, value: Any?): Node {
            // GameOverHandler.nodeFromValue converts the raw value, and every node created here
            // carries NodeFactory.EMPTY as its own priority.
            val empty = NodeFactory.EMPTY
            var node = GameOverHandler.nodeFromValue(value, empty)
            // A DoubleNode is rebuilt as a NumberNode with the same value and an empty priority,
            // because isValidPriority accepts NumberNode but not DoubleNode.
            if (node is DoubleNode) {
                node = NumberNode(node.value.toDouble(), empty)
            }
            // Any node kind other than empty, number, string or EmptyNode, or any node that
            // carries its own priority, ends in DatabaseError.
            if (!isValidPriority(node)) {
                // With a path, the message starts with the path text in quotes. A null path gives
                // "Node contains invalid priority: ..." instead.
                val message = if (path != null) "Path '" + path.toString() + "'" else "Node"
                throw DatabaseError(message + " contains invalid priority: Must be a string, double, ServerValue, or null")
            }
            return node
        }

        /**
         * Reads the entire content of an InputStreamReader into a String.
         * @param reader The InputStreamReader to read from.
         * @return The complete string content.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllText(reader: InputStreamReader): String {
            // Reads until read returns a negative count, and an empty stream yields a string of
            // length 0. The reader is never closed here, so the caller keeps ownership of it.
            // IOException from read propagates to the caller.
            val stringWriter = StringWriter()
            val cArr = CharArray(8192)
            var i = reader.read(cArr)
            while (i >= 0) {
                // Only the i characters actually read are written. The last read usually fills
                // just part of the buffer, and writing the whole buffer would append leftover
                // characters from the previous pass.
                stringWriter.write(cArr, 0, i)
                i = reader.read(cArr)
            }
            return stringWriter.toString()
        }

        // Fills the accessibility collection info on sessionCallback.nodeInfo. An explicit
        // SemanticsCollectionInfo takes precedence and is copied as rows and columns. Otherwise,
        // for a container, the selectable children decide the shape through isFlatLayout. Both
        // cases report the collection as non-hierarchical with selection mode 0.
        @JvmStatic
        fun setCollectionInfo(
            sessionCallback: SessionCallback,
            semanticsNode: SemanticsNode
        ) {
            val nodeInfo = sessionCallback.nodeInfo
            val collectionInfo = semanticsNode.config.props.get(SemanticsProperties.CollectionInfoKey) as SemanticsCollectionInfo?
            if (collectionInfo != null) {
                nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0))
            } else {
                val arrayList = ArrayList<SemanticsNode>()
                // Without ContainerKey, no children are scanned, the list stays empty, and no
                // collection info is set at all.
                if (semanticsNode.config.props.get(SemanticsProperties.ContainerKey) != null) {
                    val children = SemanticsNode.collectChildren(4, semanticsNode)
                    val size = children.size
                    for (i in 0..size - 1) {
                        val semanticsNode2 = children[i]
                        if (semanticsNode2.config.props.contains(SemanticsProperties.SelectableKey)) {
                            arrayList.add(semanticsNode2)
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    val isFlatLayout = isFlatLayout(arrayList)
                    // A flat layout becomes 1 row by n columns, and any other layout becomes n
                    // rows by 1 column. Example: three selectable children side by side give 1 row
                    // and 3 columns, and the same three stacked give 3 rows and 1 column. A single
                    // child makes isFlatLayout return true, which gives 1 by 1.
                    nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(if (isFlatLayout) 1 else arrayList.size, if (isFlatLayout) arrayList.size else 1, false, 0))
                }
            }
        }

        /**
         * Sets collection item info on the accessibility node from its position among selectable siblings
         */
        @JvmStatic
        fun setCollectionItemInfo(
            sessionCallback: SessionCallback,
            semanticsNode: SemanticsNode
        ) {
            // A value already set for the item info key is rejected
            if (semanticsNode.config.props.get(SemanticsProperties.CollectionItemInfoKey) != null) {
                throw ClassCastException()
            }
            // Only nodes whose parent is a container get item info. A root node, or a node whose
            // parent is not a container, returns without touching nodeInfo.
            val parent = semanticsNode.parent
            if (parent == null || parent.config.props.get(SemanticsProperties.ContainerKey) == null) {
                return
            }
            val collectionInfo = parent.config.props.get(SemanticsProperties.CollectionInfoKey) as SemanticsCollectionInfo?
            if (collectionInfo != null) {
                // An explicit parent collection info with a negative row or column count also
                // stops here, while a parent without one falls through.
                if (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0) {
                    return
                }
            }
            // Non-selectable nodes get no item info. For a selectable node, the parent's
            // selectable children are scanned again, and that list includes this node itself.
            if (semanticsNode.config.props.contains(SemanticsProperties.SelectableKey)) {
                val arrayList = ArrayList<SemanticsNode>()
                val children = SemanticsNode.collectChildren(4, parent)
                val size = children.size
                var i = 0
                for (i2 in 0 until size) {
                    val semanticsNode2 = children[i2]
                    if (semanticsNode2.config.props.contains(SemanticsProperties.SelectableKey)) {
                        arrayList.add(semanticsNode2)
                        // i counts the selectable siblings whose layout top lies strictly above
                        // this node's top. Example: siblings stacked with tops 0, 48 and 96, with
                        // this node at 96, give i = 2.
                        if (semanticsNode2.layoutNode.top() < semanticsNode.layoutNode.top()) {
                            i++
                        }
                    }
                }
                if (arrayList.isEmpty()) {
                    return
                }
                val isFlatLayout = isFlatLayout(arrayList)
                // In a stacked layout, i becomes the row index with column 0. In a flat layout, i
                // becomes the column index with row 0. Each item spans one row and one column, is
                // not a heading, and takes its selected state from the SelectableKey value, or
                // false when there is none.
                val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    if (isFlatLayout) 0 else i,
                    1,
                    if (isFlatLayout) i else 0,
                    1,
                    false,
                    (semanticsNode.config.props.get(SemanticsProperties.SelectableKey) ?: false) as Boolean
                )
                sessionCallback.nodeInfo.collectionItemInfo = info
            }
        }

        // Reports whether the handle position for side z lies inside the rectangle derived from
        // the layout coordinates. Missing layout state or missing coordinates give false. Example:
        // with a rect from 0 to 100 in x and 0 to 20 in y, position (100, 5) is inside and (100.5,
        // 5) is not.
        @JvmStatic
        fun isPositionInBounds(selectionState: SelectionState, z: Boolean): Boolean {
            val layoutState = selectionState.layoutState
            if (layoutState != null) {
                val coordinates = layoutState.coordinates
                if (coordinates != null) {
                    val rect = PathKeys.toRect(coordinates)
                    val position = selectionState.getHandlePosition(z)
                    // The position uses the packFloatPair layout, x in the high 32 bits and y in
                    // the low 32 bits, and is decoded back into floats from raw bits.
                    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                    // Edges count as inside on both axes. A NaN coordinate fails every comparison
                    // and gives false.
                    if (rect.left <= x && x <= rect.right) {
                        val y = java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())
                        if (rect.top <= y && y <= rect.bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // True when the summed center distances between neighbours are larger horizontally than vertically
        @JvmStatic
        fun isFlatLayout(collectedNodes: ArrayList<SemanticsNode>): Boolean {
            // With fewer than two nodes, the calculation is skipped and the method returns true.
            if (collectedNodes.size >= 2) {
                val distances: List<PackedOffset>
                if (collectedNodes.size <= 1) {
                    distances = emptyList()
                } else {
                    val result = ArrayList<PackedOffset>()
                    var previousNode = collectedNodes[0]

                    val lastIndex = collectedNodes.lastIndex
                    var i = 0
                    while (i < lastIndex) {
                        val i2 = i + 1
                        val currentNode = collectedNodes[i2]

                        // Centers of both nodes' bounds
                        val posPrev = previousNode.boundsInRoot.center
                        val posCurr = currentNode.boundsInRoot.center

                        // Distances are absolute per axis, so only which nodes are neighbours in
                        // the list matters, not which of the two comes first.
                        val xDist = Math.abs(java.lang.Float.intBitsToFloat((posPrev shr 32).toInt()) - java.lang.Float.intBitsToFloat((posCurr shr 32).toInt()))
                        val yDist = Math.abs(java.lang.Float.intBitsToFloat((posPrev and 4294967295L).toInt()) - java.lang.Float.intBitsToFloat((posCurr and 4294967295L).toInt()))

                        // The two distances are repacked into one Long the same way packFloatPair
                        // does it, with y's bits masked so they cannot spill into x.
                        val packed = (java.lang.Float.floatToRawIntBits(xDist).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(yDist).toLong() and 4294967295L)

                        result.add(PackedOffset(packed))
                        previousNode = currentNode
                        i = i2
                    }
                    distances = result
                }

                val maxDeltaPacked: Long
                if (distances.size == 1) {
                    maxDeltaPacked = distances.first().packedValue
                } else {
                    if (distances.isEmpty()) {
                        Checks.fail("Empty collection can't be reduced.")
                    }
                    var acc = distances.first()

                    val lastIdx = distances.lastIndex
                    if (1 <= lastIdx) {
                        var i2 = 1
                        while (true) {
                            val element = distances[i2].packedValue
                            // acc starts at the first pair and absorbs each later pair through
                            // PackedOffset.add. With k nodes there are k - 1 pairs. Example:
                            // centres (10, 5), (30, 5) and (50, 6) give pairs (20, 0) and (20, 1),
                            // which total (40, 1).
                            val sumPacked = PackedOffset.add(acc.packedValue, element)
                            acc = PackedOffset(sumPacked)
                            if (i2 == lastIdx) {
                                break
                            }
                            i2++
                        }
                    }
                    maxDeltaPacked = acc.packedValue
                }

                val xMax = java.lang.Float.intBitsToFloat((maxDeltaPacked shr 32).toInt())
                val yMax = java.lang.Float.intBitsToFloat((maxDeltaPacked and 4294967295L).toInt())

                // Only a strictly larger horizontal total returns true. A tie, such as all nodes
                // sharing one centre, or NaN totals return false, so the layout counts as stacked.
                if (!(yMax < xMax)) {
                    return false
                }
            }
            return true
        }

        // Splits each packed Long into x from the high 32 bits and y from the low 32 bits, passes
        // each axis through AppUtils.lerpFloat with the same t, and repacks the results in the
        // packFloatPair layout.
        @JvmStatic
        fun lerpOffset(a: Long, b: Long, t: Float): Long {
            val ax = (a shr 32).toInt().let { Float.fromBits(it) }
            val ay = (a and 0xFFFFFFFFL).toInt().let { Float.fromBits(it) }
            val bx = (b shr 32).toInt().let { Float.fromBits(it) }
            val by = (b and 0xFFFFFFFFL).toInt().let { Float.fromBits(it) }

            val x = AppUtils.lerpFloat(ax, bx, t)
            val y = AppUtils.lerpFloat(ay, by, t)

            // y's bits are masked before the or, because a negative y's sign bit would otherwise
            // extend across all 64 bits and overwrite x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun getAutofillIdOrNull(view: View): AutofillIdCompat? {
            // AutofillId exists on the platform only from API 26, so older versions get null and
            // callers must handle that.
            if (Build.VERSION.SDK_INT >= 26) {
                val id: AutofillId = AutofillApi26.getAutofillId(view)
                return AutofillIdCompat(id)
            }
            return null
        }

        // Delegates to the DrawableManager singleton, passing a null context and the icon id
        // through as given. The result may be null.
        @JvmStatic
        fun getDrawableIcon(context: Context?, icon: Int): Drawable? {
            return DrawableManager.get().getDrawable(context, icon)
        }

        // Builds the "Pm" image on the first call and caches it in pmIcon, and later calls return
        // the cached object. Layers are added in sequence to one builder. Two groups wrap path7
        // and then paths 8 through 12, and each addGroup is paired with a clearGroup.
        @JvmStatic
        fun buildPmIcon(): ImageVector {
            val endStop = 1.0f
            val startStop = 0.0f
            // The cache check comes before any brush or node list is created, so a cached call
            // allocates nothing.
            val cached = pmIcon
            if (cached != null) {
                return cached
            }
            // The builder name and the repeated 21 and 15 values set the coordinate space that
            // every point below uses.
            val builder = ImageVectorBuilder("Pm", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            // Background
            val brush1 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 15.0f))
            // Every gradient in these builders is given start and end points packed by
            // packFloatPair. The background's gradient runs from (10.5, 0) to (10.5, 15), so its
            // colour changes only from top to bottom. Every stroke colour comes from
            // ColorFactory.fromInt(0), so only the fill brush differs from layer to layer.
            val stroke1 = SolidColor(ColorFactory.fromInt(0))
            // Each layer collects its commands in a fresh list with room for 32 entries.
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveTo(0.0f, 0.0f))
            nodes1.add(HorizontalLineTo(21.0f))
            nodes1.add(VerticalLineTo(15.0f))
            BuilderHelpers.addHorizontal(-21.0f, nodes1)
            // close is the single shared PathClose instance, and every later node list and helper
            // call in this function reuses it.
            val close = PathClose.INSTANCE
            nodes1.add(close)
            // Every layer is added through ImageVectorBuilder.addPath with the same trailing
            // arguments. Only the node list, the brush and the third argument differ between
            // layers.
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            // Second layer: a full-width strip that starts at (0, 10), with a gradient from y 10
            // to 15.
            val brush2 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4279471638L))), Pair(endStop, Color(ColorFactory.fromArgb(4279205650L)))), packFloatPair(10.5f, 10.0f), packFloatPair(10.5f, 15.0f))
            val stroke2 = SolidColor(ColorFactory.fromInt(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveTo(0.0f, 10.0f))
            nodes2.add(HorizontalLineTo(21.0f))
            nodes2.add(VerticalLineTo(5.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes2, close)
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            // Third layer: it starts at the bottom-left corner (0, 15) and moves in relative steps
            // of 7 and 14 across and 15 up, then hands the -14 and -7 steps to addRelativeLines
            // before closing. Its gradient covers the full height.
            val brush3 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4280723420L))), Pair(endStop, Color(ColorFactory.fromArgb(4279997638L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 15.0f))
            val stroke3 = SolidColor(ColorFactory.fromInt(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(MoveTo(0.0f, 15.0f))
            nodes3.add(RelativeLineTo(7.0f, 0.0f))
            nodes3.add(RelativeLineTo(14.0f, 0.0f))
            nodes3.add(RelativeLineTo(0.0f, -15.0f))
            BuilderHelpers.addRelativeLines(-14.0f, 0.0f, nodes3, -7.0f, 0.0f)
            nodes3.add(close)
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

            // Fourth layer: one closed outline of cubic curves lying within x 9 to 19 and y about
            // 2.9 to 10, which matches its gradient from y 2.937 to 10.
            val brush4 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294692159L))), Pair(endStop, Color(ColorFactory.fromArgb(4294954543L)))), packFloatPair(14.0f, 2.937f), packFloatPair(14.0f, 10.0f))
            val stroke4 = SolidColor(ColorFactory.fromInt(0))
            val path4 = BuilderHelpers.startPath(17.3255f, 6.4287f)
            path4.curveTo(18.353f, 6.1763f, 19.0f, 6.1092f, 19.0f, 7.0f)
            path4.curveTo(19.0f, 8.6569f, 16.7614f, 10.0f, 14.0f, 10.0f)
            path4.curveTo(11.2386f, 10.0f, 9.0f, 8.6569f, 9.0f, 7.0f)
            path4.curveTo(9.0f, 6.1092f, 9.647f, 6.1763f, 10.6745f, 6.4287f)
            path4.curveTo(10.6093f, 6.2512f, 10.5548f, 6.063f, 10.513f, 5.8665f)
            path4.curveTo(10.2259f, 4.516f, 10.6501f, 3.2815f, 11.4604f, 3.1093f)
            path4.curveTo(12.2708f, 2.937f, 13.1604f, 3.8922f, 13.4474f, 5.2428f)
            path4.curveTo(13.5828f, 5.8794f, 13.56f, 6.4902f, 13.4133f, 6.9762f)
            path4.curveTo(13.6058f, 6.9914f, 13.8015f, 7.0f, 14.0f, 7.0f)
            path4.curveTo(14.1985f, 7.0f, 14.3942f, 6.9914f, 14.5867f, 6.9762f)
            path4.curveTo(14.44f, 6.4902f, 14.4172f, 5.8794f, 14.5526f, 5.2428f)
            path4.curveTo(14.8396f, 3.8922f, 15.7292f, 2.937f, 16.5396f, 3.1093f)
            path4.curveTo(17.3499f, 3.2815f, 17.7741f, 4.516f, 17.487f, 5.8665f)
            path4.curveTo(17.4452f, 6.063f, 17.3907f, 6.2512f, 17.3255f, 6.4287f)
            path4.lineTo(17.3255f, 6.4287f)
            path4.close()
            ImageVectorBuilder.addPath(builder, path4.nodes, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)

            // Fifth layer: a zigzag band between y about 10.9 and 13.0 with rounded turns, closed
            // by lineTwiceAndClose back at its start. It is the only path in this function added
            // with 0 as the third argument.
            val brush5 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(14.0f, 10.9293f), packFloatPair(14.0f, 13.0176f))
            val stroke5 = SolidColor(ColorFactory.fromInt(0))
            val path5 = BuilderHelpers.startPath(15.7764f, 12.9472f)
            path5.curveTo(15.9172f, 13.0176f, 16.0828f, 13.0176f, 16.2236f, 12.9472f)
            path5.lineTo(18.2236f, 11.9472f)
            path5.curveTo(18.4706f, 11.8237f, 18.5707f, 11.5234f, 18.4472f, 11.2764f)
            path5.curveTo(18.3237f, 11.0294f, 18.0234f, 10.9293f, 17.7764f, 11.0528f)
            path5.lineTo(16.0f, 11.941f)
            path5.lineTo(14.2236f, 11.0528f)
            path5.curveTo(14.0828f, 10.9824f, 13.9172f, 10.9824f, 13.7764f, 11.0528f)
            path5.lineTo(12.0f, 11.941f)
            path5.lineTo(10.2236f, 11.0528f)
            path5.curveTo(9.9766f, 10.9293f, 9.6763f, 11.0294f, 9.5528f, 11.2764f)
            path5.curveTo(9.4293f, 11.5234f, 9.5294f, 11.8237f, 9.7764f, 11.9472f)
            path5.lineTo(11.7764f, 12.9472f)
            path5.curveTo(11.9172f, 13.0176f, 12.0828f, 13.0176f, 12.2236f, 12.9472f)
            BuilderHelpers.lineTwiceAndClose(path5, 14.0f, 12.059f, 15.7764f, 12.9472f)
            ImageVectorBuilder.addPath(builder, path5.nodes, 0, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)

            // Sixth layer: a 7-wide shape starting at the origin, with a gradient from y 0 to 5.
            val brush6 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4293932595L))), Pair(endStop, Color(ColorFactory.fromArgb(4292356648L)))), packFloatPair(3.5f, 0.0f), packFloatPair(3.5f, 5.0f))
            val stroke6 = SolidColor(ColorFactory.fromInt(0))
            val nodes6 = ArrayList<Any>(32)
            nodes6.add(MoveTo(0.0f, 0.0f))
            nodes6.add(HorizontalLineTo(7.0f))
            nodes6.add(VerticalLineTo(5.0f))
            BuilderHelpers.addHorizontalAndClose(-7.0f, nodes6, close)
            ImageVectorBuilder.addPath(builder, nodes6, 1, brush6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)

            val defaultFillType = VectorConstants.defaultFillType
            val noClip = emptyList<Any>()
            // The group has an empty name, the transform values shown and no clip path. The
            // clearGroup after path7 ends it, so path7 is its only member.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)

            // path7 is a straight-line outline of two diagonal bars crossing at (3.5, 2.5),
            // reaching from -0.0355 to 7.0355 in x and from -1.0355 to 6.0355 in y. Its gradient
            // runs diagonally, unlike the vertical gradients elsewhere.
            val brush7 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4280985684L))), Pair(endStop, Color(ColorFactory.fromArgb(4280390727L)))), packFloatPair(5.82223f, 0.24694273f), packFloatPair(1.40882f, 4.513734f))
            val stroke7 = SolidColor(ColorFactory.fromInt(0))
            val path7 = BuilderHelpers.startPathWithLine(3.5f, 1.7929f, 0.6716f, -1.0355f)
            path7.lineTo(-0.0355f, -0.3284f)
            path7.lineTo(2.7929f, 2.5f)
            path7.lineTo(-0.0355f, 5.3284f)
            path7.lineTo(0.6716f, 6.0355f)
            path7.lineTo(3.5f, 3.2071f)
            path7.lineTo(6.3284f, 6.0355f)
            path7.lineTo(7.0355f, 5.3284f)
            path7.lineTo(4.2071f, 2.5f)
            path7.lineTo(7.0355f, -0.3284f)
            BuilderHelpers.lineTwiceAndClose(path7, 6.3284f, -1.0355f, 3.5f, 1.7929f)
            ImageVectorBuilder.addPath(builder, path7.nodes, 1, brush7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.clearGroup()
            // A second group opens immediately and stays open through path12. Its clearGroup comes
            // just before build.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)

            val brush8 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(3.5f, -1.0f), packFloatPair(3.5f, 6.0f))
            val stroke8 = SolidColor(ColorFactory.fromInt(0))
            // path8 is a plus outline centred on (3.5, 2.5): a vertical bar from x 3 to 4 spanning
            // y -1 to 6, and a horizontal bar from y 2 to 3 spanning x 0 to 7.
            val path8 = BuilderHelpers.startPathWithLine(4.0f, 2.0f, 4.0f, -1.0f)
            path8.lineTo(3.0f, -1.0f)
            path8.lineTo(3.0f, 2.0f)
            path8.lineTo(0.0f, 2.0f)
            path8.lineTo(0.0f, 3.0f)
            path8.lineTo(3.0f, 3.0f)
            path8.lineTo(3.0f, 6.0f)
            path8.lineTo(4.0f, 6.0f)
            path8.lineTo(4.0f, 3.0f)
            path8.lineTo(7.0f, 3.0f)
            BuilderHelpers.lineTwiceAndClose(path8, 7.0f, 2.0f, 4.0f, 2.0f)
            ImageVectorBuilder.addPath(builder, path8.nodes, 1, brush8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)

            // Another full strip that starts at (0, 5), with a gradient from y 5 to 10.
            val brush9 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(3.5f, 5.0f), packFloatPair(3.5f, 10.0f))
            val stroke9 = SolidColor(ColorFactory.fromInt(0))
            val nodes9 = ArrayList<Any>(32)
            nodes9.add(MoveTo(0.0f, 5.0f))
            nodes9.add(HorizontalLineTo(7.0f))
            nodes9.add(VerticalLineTo(5.0f))
            BuilderHelpers.addHorizontalAndClose(-7.0f, nodes9, close)
            ImageVectorBuilder.addPath(builder, nodes9, 1, brush9, 1.0f, stroke9, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush10 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4280690214L))), Pair(endStop, Color(ColorFactory.fromArgb(4279045389L)))), packFloatPair(3.5f, 6.0f), packFloatPair(3.5f, 9.0f))
            val stroke10 = SolidColor(ColorFactory.fromInt(0))
            // path10 holds five separate circles of radius 0.5, each made of four cubic curves,
            // opened with moveTo and closed on its own. They are centred at (1.5, 6.5), (3.5,
            // 6.5), (5.5, 6.5), (4.5, 8.5) and (2.5, 8.5).
            val path10 = BuilderHelpers.startPath(1.5f, 7.0f)
            path10.curveTo(1.2239f, 7.0f, 1.0f, 6.7761f, 1.0f, 6.5f)
            path10.curveTo(1.0f, 6.2239f, 1.2239f, 6.0f, 1.5f, 6.0f)
            path10.curveTo(1.7761f, 6.0f, 2.0f, 6.2239f, 2.0f, 6.5f)
            path10.curveTo(2.0f, 6.7761f, 1.7761f, 7.0f, 1.5f, 7.0f)
            path10.close()
            path10.moveTo(3.5f, 7.0f)
            path10.curveTo(3.2239f, 7.0f, 3.0f, 6.7761f, 3.0f, 6.5f)
            path10.curveTo(3.0f, 6.2239f, 3.2239f, 6.0f, 3.5f, 6.0f)
            path10.curveTo(3.7761f, 6.0f, 4.0f, 6.2239f, 4.0f, 6.5f)
            path10.curveTo(4.0f, 6.7761f, 3.7761f, 7.0f, 3.5f, 7.0f)
            path10.close()
            path10.moveTo(5.5f, 7.0f)
            path10.curveTo(5.2239f, 7.0f, 5.0f, 6.7761f, 5.0f, 6.5f)
            path10.curveTo(5.0f, 6.2239f, 5.2239f, 6.0f, 5.5f, 6.0f)
            path10.curveTo(5.7761f, 6.0f, 6.0f, 6.2239f, 6.0f, 6.5f)
            path10.curveTo(6.0f, 6.7761f, 5.7761f, 7.0f, 5.5f, 7.0f)
            path10.close()
            path10.moveTo(4.5f, 9.0f)
            path10.curveTo(4.2239f, 9.0f, 4.0f, 8.7761f, 4.0f, 8.5f)
            path10.curveTo(4.0f, 8.2239f, 4.2239f, 8.0f, 4.5f, 8.0f)
            path10.curveTo(4.7761f, 8.0f, 5.0f, 8.2239f, 5.0f, 8.5f)
            path10.curveTo(5.0f, 8.7761f, 4.7761f, 9.0f, 4.5f, 9.0f)
            path10.close()
            path10.moveTo(2.5f, 9.0f)
            path10.curveTo(2.2239f, 9.0f, 2.0f, 8.7761f, 2.0f, 8.5f)
            path10.curveTo(2.0f, 8.2239f, 2.2239f, 8.0f, 2.5f, 8.0f)
            path10.curveTo(2.7761f, 8.0f, 3.0f, 8.2239f, 3.0f, 8.5f)
            path10.curveTo(3.0f, 8.7761f, 2.7761f, 9.0f, 2.5f, 9.0f)
            path10.close()
            ImageVectorBuilder.addPath(builder, path10.nodes, 1, brush10, 1.0f, stroke10, 1.0f, 1.0f, 0, 0, 4.0f)

            // Strip that starts at (0, 10), with a gradient from y 10 to 15.
            val brush11 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4292286493L))), Pair(endStop, Color(ColorFactory.fromArgb(4291169811L)))), packFloatPair(3.5f, 10.0f), packFloatPair(3.5f, 15.0f))
            val stroke11 = SolidColor(ColorFactory.fromInt(0))
            val nodes11 = ArrayList<Any>(32)
            nodes11.add(MoveTo(0.0f, 10.0f))
            nodes11.add(HorizontalLineTo(7.0f))
            nodes11.add(VerticalLineTo(5.0f))
            BuilderHelpers.addHorizontalAndClose(-7.0f, nodes11, close)
            ImageVectorBuilder.addPath(builder, nodes11, 1, brush11, 1.0f, stroke11, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush12 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294692159L))), Pair(endStop, Color(ColorFactory.fromArgb(4294888239L)))), packFloatPair(3.5f, 11.0f), packFloatPair(3.5f, 14.0f))
            val stroke12 = SolidColor(ColorFactory.fromInt(0))
            // path12 holds two flat ellipses, each 5 wide and 1 high, centred at (3.5, 11.5) and
            // (3.5, 13.5).
            val path12 = BuilderHelpers.startPath(3.5f, 12.0f)
            path12.curveTo(2.1193f, 12.0f, 1.0f, 11.7761f, 1.0f, 11.5f)
            path12.curveTo(1.0f, 11.2239f, 2.1193f, 11.0f, 3.5f, 11.0f)
            path12.curveTo(4.8807f, 11.0f, 6.0f, 11.2239f, 6.0f, 11.5f)
            path12.curveTo(6.0f, 11.7761f, 4.8807f, 12.0f, 3.5f, 12.0f)
            path12.close()
            path12.moveTo(3.5f, 14.0f)
            path12.curveTo(2.1193f, 14.0f, 1.0f, 13.7761f, 1.0f, 13.5f)
            path12.curveTo(1.0f, 13.2239f, 2.1193f, 13.0f, 3.5f, 13.0f)
            path12.curveTo(4.8807f, 13.0f, 6.0f, 13.2239f, 6.0f, 13.5f)
            path12.curveTo(6.0f, 13.7761f, 4.8807f, 14.0f, 3.5f, 14.0f)
            path12.close()
            ImageVectorBuilder.addPath(builder, path12.nodes, 1, brush12, 1.0f, stroke12, 1.0f, 1.0f, 0, 0, 4.0f)
            // Closes the second group before build, which pairs it with the addGroup that came
            // right after path7.
            builder.clearGroup()
            val icon = builder.build()
            // Stores the result so that every later call returns this same instance.
            pmIcon = icon
            return icon
        }

        // Builds the "Rs" image once and caches it in rsIcon, following the same pattern as
        // buildPmIcon. It draws the background, three full-width strips starting at y 5, 0 and 10,
        // and a curved shape, then two groups of solid-filled details.
        @JvmStatic
        fun buildRsIcon(): ImageVector {
            val endStop = 1.0f
            val startStop = 0.0f
            val cached = rsIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Rs", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            // Background
            val brush1 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 15.0f))
            val stroke1 = SolidColor(ColorFactory.fromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveTo(0.0f, 0.0f))
            nodes1.add(HorizontalLineTo(21.0f))
            nodes1.add(VerticalLineTo(15.0f))
            BuilderHelpers.addHorizontal(-21.0f, nodes1)
            val close = PathClose.INSTANCE
            nodes1.add(close)
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            // Each strip's gradient spans its own band: y 5 to 10 here, then 0 to 5 and 10 to 15
            // in the next two.
            val brush2 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4279718031L))), Pair(endStop, Color(ColorFactory.fromArgb(4279320949L)))), packFloatPair(10.5f, 5.0f), packFloatPair(10.5f, 10.0f))
            val stroke2 = SolidColor(ColorFactory.fromInt(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveTo(0.0f, 5.0f))
            nodes2.add(HorizontalLineTo(21.0f))
            nodes2.add(VerticalLineTo(5.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes2, close)
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush3 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4292953165L))), Pair(endStop, Color(ColorFactory.fromArgb(4291115072L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 5.0f))
            val stroke3 = SolidColor(ColorFactory.fromInt(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(MoveTo(0.0f, 0.0f))
            nodes3.add(HorizontalLineTo(21.0f))
            nodes3.add(VerticalLineTo(5.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes3, close)
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush4 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(10.5f, 10.0f), packFloatPair(10.5f, 15.0f))
            val stroke4 = SolidColor(ColorFactory.fromInt(0))
            val nodes4 = ArrayList<Any>(32)
            nodes4.add(MoveTo(0.0f, 10.0f))
            nodes4.add(HorizontalLineTo(21.0f))
            nodes4.add(VerticalLineTo(5.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes4, close)
            ImageVectorBuilder.addPath(builder, nodes4, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush5 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(6.5f, 5.0f), packFloatPair(6.5f, 11.0f))
            val stroke5 = SolidColor(ColorFactory.fromInt(0))
            // path5 is a closed outline of curves with one straight top edge from (5.4954, 5) to
            // (7.5046, 5). It spans x 4.5 to 8.5 and y 5 to 11, which matches its gradient from y
            // 5 to 11.
            val path5 = BuilderHelpers.startPath(4.5f, 7.5f)
            path5.curveTo(4.5f, 6.8262f, 4.8738f, 5.4846f, 4.8738f, 5.4846f)
            path5.curveTo(4.9435f, 5.217f, 5.2158f, 5.0f, 5.4954f, 5.0f)
            path5.lineTo(7.5046f, 5.0f)
            path5.curveTo(7.7782f, 5.0f, 8.0574f, 5.2141f, 8.1262f, 5.4811f)
            path5.curveTo(8.1262f, 5.4811f, 8.5f, 6.8101f, 8.5f, 7.5f)
            path5.curveTo(8.5f, 8.145f, 8.1236f, 9.5195f, 8.1236f, 9.5195f)
            path5.curveTo(8.0553f, 9.7849f, 7.8553f, 10.1742f, 7.6675f, 10.3724f)
            path5.curveTo(7.6675f, 10.3724f, 7.25f, 11.0f, 6.5f, 11.0f)
            path5.curveTo(5.75f, 11.0f, 5.3325f, 10.3724f, 5.3325f, 10.3724f)
            path5.curveTo(5.1489f, 10.1667f, 4.9426f, 9.7828f, 4.8738f, 9.5126f)
            path5.curveTo(4.8738f, 9.5126f, 4.5f, 8.161f, 4.5f, 7.5f)
            path5.close()
            ImageVectorBuilder.addPath(builder, path5.nodes, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)

            val defaultFillType = VectorConstants.defaultFillType
            val noClip = emptyList<Any>()
            // The first group holds only nodes6, a thin slanted bar drawn with relative steps from
            // (8.4219, 4.7972). It is filled with a SolidColor and added with 0 as the third
            // argument.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
            val fill6 = SolidColor(ColorFactory.fromArgb(4291049536L))
            val stroke6 = SolidColor(ColorFactory.fromInt(0))
            val nodes6 = ArrayList<Any>(32)
            nodes6.add(MoveTo(8.4219f, 4.7972f))
            nodes6.add(RelativeLineTo(-4.6247f, 5.7809f))
            BuilderHelpers.addRelativeLines(0.7809f, 0.6247f, nodes6, 4.6247f, -5.7809f)
            nodes6.add(close)
            ImageVectorBuilder.addPath(builder, nodes6, 0, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.clearGroup()

            // The second group holds nodes7, a bar that mirrors nodes6, starting at (3.7972,
            // 5.4219), and is also added with 0. It then takes the arc shape nodes8 and path9, and
            // is closed before build.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
            val fill7 = SolidColor(ColorFactory.fromArgb(4291049536L))
            val stroke7 = SolidColor(ColorFactory.fromInt(0))
            val nodes7 = ArrayList<Any>(32)
            nodes7.add(MoveTo(3.7972f, 5.4219f))
            nodes7.add(RelativeLineTo(4.6247f, 5.7809f))
            BuilderHelpers.addRelativeLines(0.7809f, -0.6247f, nodes7, -4.6247f, -5.7809f)
            nodes7.add(close)
            ImageVectorBuilder.addPath(builder, nodes7, 0, fill7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill8 = SolidColor(ColorFactory.fromArgb(4294967295L))
            val stroke8 = SolidColor(ColorFactory.fromInt(0))
            val nodes8 = ArrayList<Any>(32)
            nodes8.add(MoveTo(5.5f, 7.5f))
            // nodes8 starts at (5.5, 7.5) and uses two arcs with radii 1 and 1.5 and opposite end
            // values before it closes.
            nodes8.add(ArcTo(1.0f, 1.5f, 0.0f, true, false, 2.0f, 0.0f))
            nodes8.add(ArcTo(1.0f, 1.5f, 0.0f, true, false, -2.0f, 0.0f))
            nodes8.add(close)
            ImageVectorBuilder.addPath(builder, nodes8, 1, fill8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill9 = SolidColor(ColorFactory.fromArgb(4291929146L))
            val stroke9 = SolidColor(ColorFactory.fromInt(0))
            // path9 is a zigzag edge with peaks at y 3 across x 4.5 to 8.5, dropping to a flat
            // bottom at y 5 with rounded corners. It is filled with a single solid colour.
            val path9 = BuilderHelpers.startPathWithLine(5.0f, 4.0f, 4.5f, 3.0f)
            path9.lineTo(5.5f, 3.5f)
            path9.lineTo(6.5f, 3.0f)
            path9.lineTo(7.5f, 3.5f)
            path9.lineTo(8.5f, 3.0f)
            path9.lineTo(8.0f, 4.0f)
            path9.lineTo(8.0f, 4.5f)
            path9.curveTo(8.0f, 4.7761f, 7.7842f, 5.0f, 7.5046f, 5.0f)
            path9.lineTo(5.4954f, 5.0f)
            path9.curveTo(5.2218f, 5.0f, 5.0f, 4.7681f, 5.0f, 4.5f)
            path9.lineTo(5.0f, 4.0f)
            path9.close()
            ImageVectorBuilder.addPath(builder, path9.nodes, 1, fill9, 1.0f, stroke9, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.clearGroup()
            val icon = builder.build()
            rsIcon = icon
            return icon
        }

        // Builds the "Si" image once into siIcon. It draws the background, two full-width strips
        // that start at y 3 and y 10, and one path that reuses the background's gradient stops. No
        // groups are opened here.
        @JvmStatic
        fun buildSiIcon(): ImageVector {
            val endStop = 1.0f
            val startStop = 0.0f
            val cached = siIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Si", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            // Background
            val brush1 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 15.0f))
            val stroke1 = SolidColor(ColorFactory.fromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveTo(0.0f, 0.0f))
            nodes1.add(HorizontalLineTo(21.0f))
            nodes1.add(VerticalLineTo(15.0f))
            BuilderHelpers.addHorizontal(-21.0f, nodes1)
            val close = PathClose.INSTANCE
            nodes1.add(close)
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            // The strip that starts at y 3 has a gradient from y 3 to 10.
            val brush2 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4278994871L))), Pair(endStop, Color(ColorFactory.fromArgb(4278664612L)))), packFloatPair(10.5f, 3.0f), packFloatPair(10.5f, 10.0f))
            val stroke2 = SolidColor(ColorFactory.fromInt(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveTo(0.0f, 3.0f))
            nodes2.add(HorizontalLineTo(21.0f))
            nodes2.add(VerticalLineTo(7.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes2, close)
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush3 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4293212981L))), Pair(endStop, Color(ColorFactory.fromArgb(4292029992L)))), packFloatPair(10.5f, 10.0f), packFloatPair(10.5f, 15.0f))
            val stroke3 = SolidColor(ColorFactory.fromInt(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(MoveTo(0.0f, 10.0f))
            nodes3.add(HorizontalLineTo(21.0f))
            nodes3.add(VerticalLineTo(5.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes3, close)
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush4 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 7.0f))
            val stroke4 = SolidColor(ColorFactory.fromInt(0))
            // path4 first outlines the top band from (0, 5) up to (0, 0), across to (21, 0) and
            // down to (21, 5), then back to x 6.933, with a curved bump up to y 3.5 between x 4
            // and 6.933. A moveTo then adds a circle of radius 1 centred at (5.5, 6).
            val path4 = BuilderHelpers.startPathWithLine(0.0f, 5.0f, 0.0f, 0.0f)
            path4.lineTo(21.0f, 0.0f)
            path4.lineTo(21.0f, 5.0f)
            path4.lineTo(6.933f, 5.0f)
            path4.lineTo(6.933f, 4.0f)
            path4.curveTo(6.933f, 4.0f, 6.2278f, 3.5f, 5.5f, 3.5f)
            path4.curveTo(4.7722f, 3.5f, 4.0f, 4.0f, 4.0f, 4.0f)
            BuilderHelpers.lineTwiceAndClose(path4, 4.0f, 5.0f, 0.0f, 5.0f)
            path4.moveTo(5.5f, 7.0f)
            path4.curveTo(4.9477f, 7.0f, 4.5f, 6.5523f, 4.5f, 6.0f)
            path4.curveTo(4.5f, 5.4477f, 4.9477f, 5.0f, 5.5f, 5.0f)
            path4.curveTo(6.0523f, 5.0f, 6.5f, 5.4477f, 6.5f, 6.0f)
            path4.curveTo(6.5f, 6.5523f, 6.0523f, 7.0f, 5.5f, 7.0f)
            path4.close()
            ImageVectorBuilder.addPath(builder, path4.nodes, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            siIcon = icon
            return icon
        }

        // Builds the "Sv" image once into svIcon. It draws the background, strips starting at y 0
        // and y 10 that share one gradient, a strip starting at y 5 that uses the background's
        // stops, then two small shapes around x 8.5 to 12.5.
        @JvmStatic
        fun buildSvIcon(): ImageVector {
            val endStop = 1.0f
            val startStop = 0.0f
            val cached = svIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Sv", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            // Background
            val brush1 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 15.0f))
            val stroke1 = SolidColor(ColorFactory.fromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveTo(0.0f, 0.0f))
            nodes1.add(HorizontalLineTo(21.0f))
            nodes1.add(VerticalLineTo(15.0f))
            BuilderHelpers.addHorizontal(-21.0f, nodes1)
            val close = PathClose.INSTANCE
            nodes1.add(close)
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush2 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4279982020L))), Pair(endStop, Color(ColorFactory.fromArgb(4279585709L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 5.0f))
            val stroke2 = SolidColor(ColorFactory.fromInt(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveTo(0.0f, 0.0f))
            nodes2.add(HorizontalLineTo(21.0f))
            nodes2.add(VerticalLineTo(5.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes2, close)
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush3 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4279982020L))), Pair(endStop, Color(ColorFactory.fromArgb(4279585709L)))), packFloatPair(10.5f, 10.0f), packFloatPair(10.5f, 15.0f))
            val stroke3 = SolidColor(ColorFactory.fromInt(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(MoveTo(0.0f, 10.0f))
            nodes3.add(HorizontalLineTo(21.0f))
            nodes3.add(VerticalLineTo(5.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes3, close)
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush4 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(10.5f, 5.0f), packFloatPair(10.5f, 10.0f))
            val stroke4 = SolidColor(ColorFactory.fromInt(0))
            val nodes4 = ArrayList<Any>(32)
            nodes4.add(MoveTo(0.0f, 5.0f))
            nodes4.add(HorizontalLineTo(21.0f))
            nodes4.add(VerticalLineTo(5.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes4, close)
            ImageVectorBuilder.addPath(builder, nodes4, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush5 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4282153017L))), Pair(endStop, Color(ColorFactory.fromArgb(4281426990L)))), packFloatPair(10.5f, 5.8999f), packFloatPair(10.5f, 9.5f))
            val stroke5 = SolidColor(ColorFactory.fromInt(0))
            // path5 curves from (9.3, 5.8999) down through (10.5, 9.5) and up to (11.7, 5.8999),
            // then runs straight in to (11, 8) and (10, 8) and back to its start, so a V is cut
            // out of its top.
            val path5 = BuilderHelpers.startPath(9.3f, 5.8999f)
            path5.curveTo(8.8142f, 6.2648f, 8.5f, 6.8457f, 8.5f, 7.5f)
            path5.curveTo(8.5f, 8.6046f, 9.3954f, 9.5f, 10.5f, 9.5f)
            path5.curveTo(11.6046f, 9.5f, 12.5f, 8.6046f, 12.5f, 7.5f)
            path5.curveTo(12.5f, 6.8457f, 12.1858f, 6.2648f, 11.7f, 5.8999f)
            path5.lineTo(11.0f, 8.0f)
            BuilderHelpers.lineTwiceAndClose(path5, 10.0f, 8.0f, 9.3f, 5.8999f)
            ImageVectorBuilder.addPath(builder, path5.nodes, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill6 = SolidColor(ColorFactory.fromArgb(4294560046L))
            val stroke6 = SolidColor(ColorFactory.fromInt(0))
            val nodes6 = ArrayList<Any>(32)
            // nodes6 starts at (10.5, 5.5) with a relative step of (0.5, 2.5) and gets a
            // SolidColor fill. The helper call that follows adds its remaining step and the close.
            nodes6.add(MoveTo(10.5f, 5.5f))
            nodes6.add(RelativeLineTo(0.5f, 2.5f))
            com.google.android.gms.internal.ads.b_2.m(-1.0f, 0.0f, nodes6, close)
            ImageVectorBuilder.addPath(builder, nodes6, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            svIcon = icon
            return icon
        }

        // Builds the "Tk" image once into tkIcon. It draws the background, a second layer over the
        // full 21 by 15 area, one gradient path that combines a bar with a curved shape, and four
        // identical small shapes filled with one solid colour.
        @JvmStatic
        fun buildTkIcon(): ImageVector {
            val endStop = 1.0f
            val startStop = 0.0f
            val cached = tkIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Tk", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            // Background
            val brush1 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 15.0f))
            val stroke1 = SolidColor(ColorFactory.fromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveTo(0.0f, 0.0f))
            nodes1.add(HorizontalLineTo(21.0f))
            nodes1.add(VerticalLineTo(15.0f))
            BuilderHelpers.addHorizontal(-21.0f, nodes1)
            val close = PathClose.INSTANCE
            nodes1.add(close)
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush2 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4278597573L))), Pair(endStop, Color(ColorFactory.fromArgb(4278201514L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 15.0f))
            val stroke2 = SolidColor(ColorFactory.fromInt(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveTo(0.0f, 0.0f))
            nodes2.add(HorizontalLineTo(21.0f))
            nodes2.add(VerticalLineTo(15.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes2, close)
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush3 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294824767L))), Pair(endStop, Color(ColorFactory.fromArgb(4294889519L)))), packFloatPair(11.0f, 2.0f), packFloatPair(11.0f, 13.0f))
            val stroke3 = SolidColor(ColorFactory.fromInt(0))
            // path3 joins a bar spanning x 3 to 19 between y 12 and 13 with a separate curved
            // shape whose points run from (5, 11) to a tip at (18, 2). Both share a gradient from
            // y 2 to 13.
            val path3 = BuilderHelpers.startPathWithLine(4.0f, 12.0f, 19.0f, 12.0f)
            path3.lineTo(19.0f, 13.0f)
            BuilderHelpers.lineTwiceAndClose(path3, 3.0f, 13.0f, 4.0f, 12.0f)
            path3.moveTo(11.5f, 6.0f)
            path3.curveTo(14.5f, 4.0f, 18.0f, 2.0f, 18.0f, 2.0f)
            path3.curveTo(18.0f, 2.0f, 16.3573f, 5.0734f, 16.5f, 6.5f)
            path3.curveTo(16.6907f, 8.4068f, 19.0f, 11.0f, 19.0f, 11.0f)
            path3.lineTo(5.0f, 11.0f)
            path3.curveTo(5.0f, 11.0f, 8.5f, 8.0f, 11.5f, 6.0f)
            path3.close()
            ImageVectorBuilder.addPath(builder, path3.nodes, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill4 = SolidColor(ColorFactory.fromArgb(4294967295L))
            val stroke4 = SolidColor(ColorFactory.fromInt(0))
            // The four small shapes use the same sequence of relative steps from different starts:
            // (4, 9), (5, 2.5), (7, 5.5) and (2, 5.5). They are shifted copies of one outline, so
            // changing a step in one means changing all four to keep them alike.
            val path4 = RelativePaths.moveAndLineRelative(4.0f, 9.0f, -0.7071f, 0.2071f)
            path4.lineToRelative(0.2071f, -0.7071f)
            path4.lineToRelative(-0.2071f, -0.7071f)
            path4.lineToRelative(0.7071f, 0.2071f)
            path4.lineToRelative(0.7071f, -0.2071f)
            BuilderHelpers.relativeLineAndClose(path4, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            ImageVectorBuilder.addPath(builder, path4.nodes, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill5 = SolidColor(ColorFactory.fromArgb(4294967295L))
            val stroke5 = SolidColor(ColorFactory.fromInt(0))
            val path5 = RelativePaths.moveAndLineRelative(5.0f, 2.5f, -0.7071f, 0.2071f)
            path5.lineToRelative(0.2071f, -0.7071f)
            path5.lineToRelative(-0.2071f, -0.7071f)
            path5.lineToRelative(0.7071f, 0.2071f)
            path5.lineToRelative(0.7071f, -0.2071f)
            BuilderHelpers.relativeLineAndClose(path5, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            ImageVectorBuilder.addPath(builder, path5.nodes, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill6 = SolidColor(ColorFactory.fromArgb(4294967295L))
            val stroke6 = SolidColor(ColorFactory.fromInt(0))
            val path6 = RelativePaths.moveAndLineRelative(7.0f, 5.5f, -0.7071f, 0.2071f)
            path6.lineToRelative(0.2071f, -0.7071f)
            path6.lineToRelative(-0.2071f, -0.7071f)
            path6.lineToRelative(0.7071f, 0.2071f)
            path6.lineToRelative(0.7071f, -0.2071f)
            BuilderHelpers.relativeLineAndClose(path6, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            ImageVectorBuilder.addPath(builder, path6.nodes, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill7 = SolidColor(ColorFactory.fromArgb(4294967295L))
            val stroke7 = SolidColor(ColorFactory.fromInt(0))
            val path7 = RelativePaths.moveAndLineRelative(2.0f, 5.5f, -0.7071f, 0.2071f)
            path7.lineToRelative(0.2071f, -0.7071f)
            path7.lineToRelative(-0.2071f, -0.7071f)
            path7.lineToRelative(0.7071f, 0.2071f)
            path7.lineToRelative(0.7071f, -0.2071f)
            BuilderHelpers.relativeLineAndClose(path7, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            ImageVectorBuilder.addPath(builder, path7.nodes, 1, fill7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            tkIcon = icon
            return icon
        }

        // Builds the "Ua" image once into uaIcon: the background plus two full-width strips. One
        // starts at y 0 with a gradient to y 8, and the other starts at y 8 with a gradient to y
        // 15.
        @JvmStatic
        fun buildUaIcon(): ImageVector {
            val endStop = 1.0f
            val startStop = 0.0f
            val cached = uaIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Ua", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            // Background
            val brush1 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 15.0f))
            val stroke1 = SolidColor(ColorFactory.fromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveTo(0.0f, 0.0f))
            nodes1.add(HorizontalLineTo(21.0f))
            nodes1.add(VerticalLineTo(15.0f))
            BuilderHelpers.addHorizontal(-21.0f, nodes1)
            val close = PathClose.INSTANCE
            nodes1.add(close)
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush2 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4279594449L))), Pair(endStop, Color(ColorFactory.fromArgb(4279066297L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 8.0f))
            val stroke2 = SolidColor(ColorFactory.fromInt(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveTo(0.0f, 0.0f))
            nodes2.add(HorizontalLineTo(21.0f))
            nodes2.add(VerticalLineTo(8.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes2, close)
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush3 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294957384L))), Pair(endStop, Color(ColorFactory.fromArgb(4294956080L)))), packFloatPair(10.5f, 8.0f), packFloatPair(10.5f, 15.0f))
            val stroke3 = SolidColor(ColorFactory.fromInt(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(MoveTo(0.0f, 8.0f))
            nodes3.add(HorizontalLineTo(21.0f))
            nodes3.add(VerticalLineTo(7.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes3, close)
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            uaIcon = icon
            return icon
        }

        // Builds the "Vg" image once into vgIcon, without groups. After the background and a
        // full-size second layer, the area around x 12.5 to 18.5 gets a rounded outline, small
        // circles, an arc shape and a curved band. The top-left area gets two pairs of nested
        // cross outlines.
        @JvmStatic
        fun buildVgIcon(): ImageVector {
            val endStop = 1.0f
            val startStop = 0.0f
            val cached = vgIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Vg", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            // Background
            val brush1 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 15.0f))
            val stroke1 = SolidColor(ColorFactory.fromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveTo(0.0f, 0.0f))
            nodes1.add(HorizontalLineTo(21.0f))
            nodes1.add(VerticalLineTo(15.0f))
            BuilderHelpers.addHorizontal(-21.0f, nodes1)
            val close = PathClose.INSTANCE
            nodes1.add(close)
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush2 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4278661532L))), Pair(endStop, Color(ColorFactory.fromArgb(4278199422L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 15.0f))
            val stroke2 = SolidColor(ColorFactory.fromInt(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveTo(0.0f, 0.0f))
            nodes2.add(HorizontalLineTo(21.0f))
            nodes2.add(VerticalLineTo(15.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes2, close)
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush3 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4278223673L))), Pair(endStop, Color(ColorFactory.fromArgb(4278214954L)))), packFloatPair(15.5f, 4.0f), packFloatPair(15.5f, 11.0f))
            val stroke3 = SolidColor(ColorFactory.fromInt(0))
            // path3 spans x 13 to 18 and y 4 to 11. It has rounded top corners, and two curves
            // meet at a point at (15.5, 11).
            val path3 = BuilderHelpers.startPathWithLine(13.0f, 7.5f, 13.0f, 4.9993f)
            path3.curveTo(13.0f, 4.4474f, 13.4437f, 4.0f, 13.9998f, 4.0f)
            path3.lineTo(17.0002f, 4.0f)
            path3.curveTo(17.5524f, 4.0f, 18.0f, 4.441f, 18.0f, 4.9993f)
            path3.lineTo(18.0f, 7.5f)
            path3.curveTo(18.0f, 10.0f, 15.5f, 11.0f, 15.5f, 11.0f)
            path3.curveTo(15.5f, 11.0f, 13.0f, 10.0f, 13.0f, 7.5f)
            path3.close()
            ImageVectorBuilder.addPath(builder, path3.nodes, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush4 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294955059L))), Pair(endStop, Color(ColorFactory.fromArgb(4294886403L)))), packFloatPair(15.5f, 5.0f), packFloatPair(15.5f, 9.0f))
            val stroke4 = SolidColor(ColorFactory.fromInt(0))
            // path4 holds eight circles of radius 0.5 in two columns centred on x 14.5 and x 16.5,
            // at y 5.5, 6.5, 7.5 and 8.5 in each column. Each circle opens with moveTo and closes
            // on its own.
            val path4 = BuilderHelpers.startPath(14.5f, 6.0f)
            path4.curveTo(14.2239f, 6.0f, 14.0f, 5.7761f, 14.0f, 5.5f)
            path4.curveTo(14.0f, 5.2239f, 14.2239f, 5.0f, 14.5f, 5.0f)
            path4.curveTo(14.7761f, 5.0f, 15.0f, 5.2239f, 15.0f, 5.5f)
            path4.curveTo(15.0f, 5.7761f, 14.7761f, 6.0f, 14.5f, 6.0f)
            path4.close()
            path4.moveTo(14.5f, 7.0f)
            path4.curveTo(14.2239f, 7.0f, 14.0f, 6.7761f, 14.0f, 6.5f)
            path4.curveTo(14.0f, 6.2239f, 14.2239f, 6.0f, 14.5f, 6.0f)
            path4.curveTo(14.7761f, 6.0f, 15.0f, 6.2239f, 15.0f, 6.5f)
            path4.curveTo(15.0f, 6.7761f, 14.7761f, 7.0f, 14.5f, 7.0f)
            path4.close()
            path4.moveTo(14.5f, 8.0f)
            path4.curveTo(14.2239f, 8.0f, 14.0f, 7.7761f, 14.0f, 7.5f)
            path4.curveTo(14.0f, 7.2239f, 14.2239f, 7.0f, 14.5f, 7.0f)
            path4.curveTo(14.7761f, 7.0f, 15.0f, 7.2239f, 15.0f, 7.5f)
            path4.curveTo(15.0f, 7.7761f, 14.7761f, 8.0f, 14.5f, 8.0f)
            path4.close()
            path4.moveTo(14.5f, 9.0f)
            path4.curveTo(14.2239f, 9.0f, 14.0f, 8.7761f, 14.0f, 8.5f)
            path4.curveTo(14.0f, 8.2239f, 14.2239f, 8.0f, 14.5f, 8.0f)
            path4.curveTo(14.7761f, 8.0f, 15.0f, 8.2239f, 15.0f, 8.5f)
            path4.curveTo(15.0f, 8.7761f, 14.7761f, 9.0f, 14.5f, 9.0f)
            path4.close()
            path4.moveTo(16.5f, 9.0f)
            path4.curveTo(16.2239f, 9.0f, 16.0f, 8.7761f, 16.0f, 8.5f)
            path4.curveTo(16.0f, 8.2239f, 16.2239f, 8.0f, 16.5f, 8.0f)
            path4.curveTo(16.7761f, 8.0f, 17.0f, 8.2239f, 17.0f, 8.5f)
            path4.curveTo(17.0f, 8.7761f, 16.7761f, 9.0f, 16.5f, 9.0f)
            path4.close()
            path4.moveTo(16.5f, 8.0f)
            path4.curveTo(16.2239f, 8.0f, 16.0f, 7.7761f, 16.0f, 7.5f)
            path4.curveTo(16.0f, 7.2239f, 16.2239f, 7.0f, 16.5f, 7.0f)
            path4.curveTo(16.7761f, 7.0f, 17.0f, 7.2239f, 17.0f, 7.5f)
            path4.curveTo(17.0f, 7.7761f, 16.7761f, 8.0f, 16.5f, 8.0f)
            path4.close()
            path4.moveTo(16.5f, 7.0f)
            path4.curveTo(16.2239f, 7.0f, 16.0f, 6.7761f, 16.0f, 6.5f)
            path4.curveTo(16.0f, 6.2239f, 16.2239f, 6.0f, 16.5f, 6.0f)
            path4.curveTo(16.7761f, 6.0f, 17.0f, 6.2239f, 17.0f, 6.5f)
            path4.curveTo(17.0f, 6.7761f, 16.7761f, 7.0f, 16.5f, 7.0f)
            path4.close()
            path4.moveTo(16.5f, 6.0f)
            path4.curveTo(16.2239f, 6.0f, 16.0f, 5.7761f, 16.0f, 5.5f)
            path4.curveTo(16.0f, 5.2239f, 16.2239f, 5.0f, 16.5f, 5.0f)
            path4.curveTo(16.7761f, 5.0f, 17.0f, 5.2239f, 17.0f, 5.5f)
            path4.curveTo(17.0f, 5.7761f, 16.7761f, 6.0f, 16.5f, 6.0f)
            path4.close()
            ImageVectorBuilder.addPath(builder, path4.nodes, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush5 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(15.5f, 5.5f), packFloatPair(15.5f, 8.5f))
            val stroke5 = SolidColor(ColorFactory.fromInt(0))
            val nodes5 = ArrayList<Any>(32)
            // nodes5 repeats the arc pair from buildRsIcon, here starting at (14.5, 7) with a
            // gradient from y 5.5 to 8.5.
            nodes5.add(MoveTo(14.5f, 7.0f))
            nodes5.add(ArcTo(1.0f, 1.5f, 0.0f, true, false, 2.0f, 0.0f))
            nodes5.add(ArcTo(1.0f, 1.5f, 0.0f, true, false, -2.0f, 0.0f))
            nodes5.add(close)
            ImageVectorBuilder.addPath(builder, nodes5, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush6 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294955059L))), Pair(endStop, Color(ColorFactory.fromArgb(4294886403L)))), packFloatPair(15.5f, 9.5f), packFloatPair(15.5f, 11.5f))
            val stroke6 = SolidColor(ColorFactory.fromInt(0))
            // path6 is a thin curved band from (12.5, 10) to (18.5, 10) that sags to y 11.5, with
            // rounded end caps reaching up to y 9.5. It is added with 0 as the third argument.
            val path6 = BuilderHelpers.startPath(12.5f, 10.0f)
            path6.curveTo(12.5f, 10.9536f, 13.8659f, 11.5f, 15.5f, 11.5f)
            path6.curveTo(17.1341f, 11.5f, 18.5f, 10.9536f, 18.5f, 10.0f)
            path6.curveTo(18.5f, 9.7239f, 18.2761f, 9.5f, 18.0f, 9.5f)
            path6.curveTo(17.7239f, 9.5f, 17.5f, 9.7239f, 17.5f, 10.0f)
            path6.curveTo(17.5f, 10.0096f, 17.3788f, 10.1242f, 17.0821f, 10.2429f)
            path6.curveTo(16.6793f, 10.404f, 16.1118f, 10.5f, 15.5f, 10.5f)
            path6.curveTo(14.8882f, 10.5f, 14.3207f, 10.404f, 13.9179f, 10.2429f)
            path6.curveTo(13.6212f, 10.1242f, 13.5f, 10.0096f, 13.5f, 10.0f)
            path6.curveTo(13.5f, 9.7239f, 13.2761f, 9.5f, 13.0f, 9.5f)
            path6.curveTo(12.7239f, 9.5f, 12.5f, 9.7239f, 12.5f, 10.0f)
            path6.lineTo(12.5f, 10.0f)
            path6.close()
            ImageVectorBuilder.addPath(builder, path6.nodes, 0, brush6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush7 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(4.1238503f, -0.9021f), packFloatPair(4.1238503f, 7.9021f))
            val stroke7 = SolidColor(ColorFactory.fromInt(0))
            // path7 is a straight-edged diagonal cross reaching from about x -1.35 to 9.5 and y
            // -0.9 to 7.9, added with 0. path8 below traces a similar cross over the smaller
            // extent of x 0 to 9 and y 0 to 7, which lies inside path7's extent.
            val path7 = BuilderHelpers.startPathWithLine(3.0f, 3.23f, -1.3516f, -0.5f)
            path7.lineTo(0.6602f, -0.5f)
            path7.lineTo(4.1602f, 2.0f)
            path7.lineTo(4.8566f, 2.0f)
            path7.lineTo(9.5f, -0.9021f)
            path7.lineTo(9.5f, 0.25f)
            path7.curveTo(9.5f, 0.5525f, 9.3331f, 0.8765f, 9.0822f, 1.0558f)
            path7.lineTo(6.0f, 3.2573f)
            path7.lineTo(6.0f, 3.77f)
            path7.lineTo(9.1372f, 6.4591f)
            path7.curveTo(9.5993f, 6.8552f, 9.341f, 7.5f, 8.75f, 7.5f)
            path7.curveTo(8.5048f, 7.5f, 8.2053f, 7.4039f, 8.0009f, 7.258f)
            path7.lineTo(4.8398f, 5.0f)
            path7.lineTo(4.1434f, 5.0f)
            path7.lineTo(-0.5f, 7.9021f)
            path7.lineTo(-0.5f, 6.2427f)
            BuilderHelpers.lineTwiceAndClose(path7, 3.0f, 3.7427f, 3.0f, 3.23f)
            ImageVectorBuilder.addPath(builder, path7.nodes, 0, brush7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush8 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4292550198L))), Pair(endStop, Color(ColorFactory.fromArgb(4292155697L)))), packFloatPair(4.5f, 0.0f), packFloatPair(4.5f, 7.0f))
            val stroke8 = SolidColor(ColorFactory.fromInt(0))
            val path8 = BuilderHelpers.startPathWithLine(3.5f, 3.0f, 0.0f, 0.0f)
            path8.lineTo(0.5f, 0.0f)
            path8.lineTo(4.0f, 2.5f)
            path8.lineTo(5.0f, 2.5f)
            path8.lineTo(9.0f, 0.0f)
            path8.lineTo(9.0f, 0.25f)
            path8.curveTo(9.0f, 0.3881f, 8.9135f, 0.5618f, 8.7915f, 0.6489f)
            path8.lineTo(5.5f, 3.0f)
            path8.lineTo(5.5f, 4.0f)
            path8.lineTo(8.8118f, 6.8387f)
            path8.curveTo(8.9158f, 6.9278f, 8.884f, 7.0f, 8.75f, 7.0f)
            path8.lineTo(8.75f, 7.0f)
            path8.curveTo(8.6119f, 7.0f, 8.4135f, 6.9382f, 8.2915f, 6.8511f)
            path8.lineTo(5.0f, 4.5f)
            path8.lineTo(4.0f, 4.5f)
            path8.lineTo(0.0f, 7.0f)
            path8.lineTo(0.0f, 6.5f)
            BuilderHelpers.lineTwiceAndClose(path8, 3.5f, 4.0f, 3.5f, 3.0f)
            ImageVectorBuilder.addPath(builder, path8.nodes, 1, brush8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush9 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(4.75f, 0.0f), packFloatPair(4.75f, 7.5f))
            val stroke9 = SolidColor(ColorFactory.fromInt(0))
            // path9 is a plus with 2-wide bars and rounded ends covering x 0 to 9.5 and y 0 to
            // 7.5. path10, built only from relative steps starting at (0, 3), is a plus with
            // 1-wide bars centred on (4.5, 3.5), inside path9's extent.
            val path9 = BuilderHelpers.startPathWithLine(0.0f, 2.5f, 0.0f, 4.5f)
            path9.lineTo(3.5f, 4.5f)
            path9.lineTo(3.5f, 7.0046f)
            path9.curveTo(3.5f, 7.2782f, 3.714f, 7.5f, 4.0047f, 7.5f)
            path9.lineTo(4.9953f, 7.5f)
            path9.curveTo(5.274f, 7.5f, 5.5f, 7.2842f, 5.5f, 7.0046f)
            path9.lineTo(5.5f, 4.5f)
            path9.lineTo(9.0095f, 4.5f)
            path9.curveTo(9.2804f, 4.5f, 9.5f, 4.286f, 9.5f, 3.9953f)
            path9.lineTo(9.5f, 3.0047f)
            path9.curveTo(9.5f, 2.726f, 9.2849f, 2.5f, 9.0095f, 2.5f)
            path9.lineTo(5.5f, 2.5f)
            path9.lineTo(5.5f, 0.0f)
            path9.lineTo(3.5f, 0.0f)
            BuilderHelpers.lineTwiceAndClose(path9, 3.5f, 2.5f, 0.0f, 2.5f)
            ImageVectorBuilder.addPath(builder, path9.nodes, 1, brush9, 1.0f, stroke9, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush10 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4292550198L))), Pair(endStop, Color(ColorFactory.fromArgb(4292155697L)))), packFloatPair(4.5f, 0.0f), packFloatPair(4.5f, 7.0f))
            val stroke10 = SolidColor(ColorFactory.fromInt(0))
            val path10 = RelativePaths.moveAndLineRelative(0.0f, 3.0f, 4.0f, 0.0f)
            path10.lineToRelative(0.0f, -0.5f)
            path10.lineToRelative(0.0f, -2.5f)
            path10.lineToRelative(1.0f, 0.0f)
            path10.lineToRelative(0.0f, 2.5f)
            path10.lineToRelative(0.0f, 0.5f)
            path10.lineToRelative(4.0f, 0.0f)
            path10.lineToRelative(0.0f, 1.0f)
            path10.lineToRelative(-4.0f, 0.0f)
            path10.lineToRelative(0.0f, 0.5f)
            path10.lineToRelative(0.0f, 2.5f)
            path10.lineToRelative(-1.0f, 0.0f)
            path10.lineToRelative(0.0f, -2.5f)
            BuilderHelpers.relativeLineAndClose(path10, 0.0f, -0.5f, -4.0f, 0.0f)
            ImageVectorBuilder.addPath(builder, path10.nodes, 1, brush10, 1.0f, stroke10, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            vgIcon = icon
            return icon
        }

        // Builds the "Zm" image once into zmIcon. It draws the background, a full-size layer whose
        // gradient runs upward, a detailed curved shape in the top right, and three bars that
        // start at y 6 at x 18, 15 and 12.
        @JvmStatic
        fun buildZmIcon(): ImageVector {
            val endStop = 1.0f
            val startStop = 0.0f
            val cached = zmIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Zm", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            // Background
            val brush1 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294967295L))), Pair(endStop, Color(ColorFactory.fromArgb(4293980400L)))), packFloatPair(10.5f, 0.0f), packFloatPair(10.5f, 15.0f))
            val stroke1 = SolidColor(ColorFactory.fromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveTo(0.0f, 0.0f))
            nodes1.add(HorizontalLineTo(21.0f))
            nodes1.add(VerticalLineTo(15.0f))
            BuilderHelpers.addHorizontal(-21.0f, nodes1)
            val close = PathClose.INSTANCE
            nodes1.add(close)
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            // This gradient starts at the bottom edge (10.5, 15) and ends near the top, the
            // reverse of every other gradient in these builders.
            val brush2 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4280977429L))), Pair(endStop, Color(ColorFactory.fromArgb(4281705757L)))), packFloatPair(10.5f, 15.0f), packFloatPair(10.5f, 4.592426e-16f))
            val stroke2 = SolidColor(ColorFactory.fromInt(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveTo(0.0f, 0.0f))
            nodes2.add(HorizontalLineTo(21.0f))
            nodes2.add(VerticalLineTo(15.0f))
            BuilderHelpers.addHorizontalAndClose(-21.0f, nodes2, close)
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush3 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4293888564L))), Pair(endStop, Color(ColorFactory.fromArgb(4293688865L)))), packFloatPair(16.53795f, 1.3965f), packFloatPair(16.53795f, 4.6703f))
            val stroke3 = SolidColor(ColorFactory.fromInt(0))
            // path3 is a closed outline of many cubic curves between x about 12.8 and 20.3 and y
            // about 1.4 and 4.7. A moveTo then adds a small triangle with corners (16.4427,
            // 3.2824), (16.4427, 4.0539) and (16.7819, 3.7703).
            val path3 = BuilderHelpers.startPath(16.1957f, 3.624f)
            path3.curveTo(16.1957f, 3.624f, 15.7926f, 3.7769f, 15.3622f, 3.624f)
            path3.curveTo(15.0197f, 3.5022f, 14.6753f, 3.0904f, 14.3923f, 2.9474f)
            path3.curveTo(14.2282f, 2.8644f, 14.5327f, 2.4691f, 14.2079f, 2.5758f)
            path3.curveTo(13.8832f, 2.6825f, 13.3528f, 2.1868f, 13.3528f, 2.1868f)
            path3.curveTo(13.3528f, 2.1868f, 12.8049f, 1.5189f, 13.612f, 1.5189f)
            path3.curveTo(14.4191f, 1.5189f, 16.1216f, 2.0988f, 16.1216f, 2.0988f)
            path3.curveTo(16.1216f, 2.0988f, 16.1853f, 1.7993f, 16.3242f, 1.6613f)
            path3.curveTo(16.463f, 1.5233f, 16.5659f, 1.3965f, 16.7934f, 1.4309f)
            path3.curveTo(17.0209f, 1.4653f, 17.1466f, 1.7858f, 17.1466f, 1.7858f)
            path3.lineTo(16.7934f, 1.9206f)
            path3.lineTo(16.7934f, 2.1868f)
            path3.curveTo(16.7934f, 2.1868f, 19.1547f, 1.4626f, 19.7129f, 1.5189f)
            path3.curveTo(20.271f, 1.5752f, 19.8218f, 2.1876f, 19.4849f, 2.5758f)
            path3.curveTo(19.3545f, 2.726f, 18.929f, 3.0319f, 18.6702f, 2.7866f)
            path3.curveTo(18.4115f, 2.5413f, 18.5075f, 3.0518f, 18.2393f, 3.2166f)
            path3.curveTo(17.802f, 3.4854f, 17.6378f, 3.7317f, 17.4875f, 3.8034f)
            path3.curveTo(17.3371f, 3.8751f, 17.0083f, 3.8034f, 17.0083f, 3.8034f)
            path3.lineTo(17.1044f, 4.0499f)
            path3.curveTo(17.1044f, 4.0499f, 17.1313f, 4.3462f, 17.0083f, 4.4644f)
            path3.curveTo(16.8853f, 4.5825f, 16.7998f, 4.6658f, 16.5f, 4.6304f)
            path3.curveTo(16.2002f, 4.595f, 16.0587f, 4.6703f, 15.959f, 4.3405f)
            path3.curveTo(15.8594f, 4.0108f, 16.1957f, 3.624f, 16.1957f, 3.624f)
            path3.close()
            path3.moveTo(16.4427f, 3.2824f)
            path3.lineTo(16.4427f, 4.0539f)
            BuilderHelpers.lineTwiceAndClose(path3, 16.7819f, 3.7703f, 16.4427f, 3.2824f)
            ImageVectorBuilder.addPath(builder, path3.nodes, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush4 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4294217014L))), Pair(endStop, Color(ColorFactory.fromArgb(4293688865L)))), packFloatPair(19.5f, 6.0f), packFloatPair(19.5f, 15.0f))
            val stroke4 = SolidColor(ColorFactory.fromInt(0))
            val nodes4 = ArrayList<Any>(32)
            nodes4.add(MoveTo(18.0f, 6.0f))
            nodes4.add(HorizontalLineTo(3.0f))
            nodes4.add(VerticalLineTo(9.0f))
            BuilderHelpers.addHorizontalAndClose(-3.0f, nodes4, close)
            ImageVectorBuilder.addPath(builder, nodes4, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush5 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4280690214L))), Pair(endStop, Color(ColorFactory.fromArgb(4279045389L)))), packFloatPair(16.5f, 6.0f), packFloatPair(16.5f, 15.0f))
            val stroke5 = SolidColor(ColorFactory.fromInt(0))
            val nodes5 = ArrayList<Any>(32)
            nodes5.add(MoveTo(15.0f, 6.0f))
            nodes5.add(HorizontalLineTo(3.0f))
            nodes5.add(VerticalLineTo(9.0f))
            BuilderHelpers.addHorizontalAndClose(-3.0f, nodes5, close)
            ImageVectorBuilder.addPath(builder, nodes5, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush6 = LinearGradientFactory.create(arrayOf(Pair(startStop, Color(ColorFactory.fromArgb(4293669419L))), Pair(endStop, Color(ColorFactory.fromArgb(4292552223L)))), packFloatPair(13.5f, 6.0f), packFloatPair(13.5f, 15.0f))
            val stroke6 = SolidColor(ColorFactory.fromInt(0))
            val nodes6 = ArrayList<Any>(32)
            nodes6.add(MoveTo(12.0f, 6.0f))
            nodes6.add(HorizontalLineTo(3.0f))
            nodes6.add(VerticalLineTo(9.0f))
            BuilderHelpers.addHorizontalAndClose(-3.0f, nodes6, close)
            ImageVectorBuilder.addPath(builder, nodes6, 1, brush6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            zmIcon = icon
            return icon
        }
    }
}
