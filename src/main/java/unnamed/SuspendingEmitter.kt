/*
 * Implements a single FlowCollector whose emit runs one of five unrelated bodies chosen by mode,
 * reading its four untyped fields with casts that fit that body. A field's meaning is set by
 * whoever constructs the instance, so a wrong mode or argument order fails only at emit with
 * ClassCastException. Mode 1 shares a job reference and a scope across emissions; the last mode
 * keeps counters in shared IntRefs.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.highlights.HighlightsViewModel as PagedLoader
import p4.c

// One collector class for several flows; [mode] selects the body and how the captured values are read.
class SuspendingEmitter(
    val delegate: Any?,
    val keyOrInitialFlow: Any?,
    val scope: Any?,
    val hints: Any?,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Fills mode 1: the collector goes to delegate, the job reference to keyOrInitialFlow and the
     * transform to hints.
     */
    constructor(
        previousJob: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        transformLatest: bh.j,
        collector: FlowCollector<*>,
    ) : this(collector, previousJob, scope, transformLatest, 1)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Emits the stored string for the key, or a default built from the captured arguments
            0 -> {
                val collector = delegate as FlowCollector<Any?>
                val key = keyOrInitialFlow as String
                // A non-String stored value throws ClassCastException; only null selects the
                // fallback.
                val stored = (value as p4.b_2).c(hf.i_2.P(key)) as String?

                collector.emit(stored ?: nh.c_2.d.b(hf.d_2.u(scope as ih.a<*>), hints as List<*>))
            }

            // Cancels the previous child job and launches a new one for the latest value
            1 -> {
                val latestInnerJob = keyOrInitialFlow as Ref.ObjectRef<Job?>
                val previous = latestInnerJob.element
                if (previous != null) {
                    previous.cancel(bh.k_2("Child of the scoped flow was cancelled"))
                    // Joining after cancel waits for the old child to finish, so two children
                    // never run at once.
                    previous.join()
                }

                // The new job is stored in the shared reference so the next emission can cancel
                // it.
                latestInnerJob.element = (scope as CoroutineScope).launch(
                    start = CoroutineStart.DEFAULT,
                    block = bh.h_2(hints as bh.j, delegate as FlowCollector<*>, value, null),
                )
            }

            2 -> {
                val keepPrevious = value as Boolean
                val init = scope as w0.v0_2
                val startCheck = delegate as l0.q0_2
                val tErr = keyOrInitialFlow as c3.b0_2
                val target = hints as c3.l_2

                // When value is false, startCheck.b() is not called at all.
                if (keepPrevious && startCheck.b()) {
                    l0.n0_2.r(tErr, startCheck, init.m(), target, init.b)
                } else {
                    l0.n0_2.j(startCheck)
                }
            }

            // Requests the next page once the last item is reached
            3 -> {
                val targetChunkSize = (value as Number).toInt()
                val loader = delegate as PagedLoader
                val minChunkSize = keyOrInitialFlow as State<*>
                val isStartCheck = scope as State<*>
                val orgActive = hints as State<*>

                // For example, with minChunkSize at 20, value 18 does nothing and 19 or more loads
                // when isStartCheck is false and orgActive is true.
                if (targetChunkSize >= (minChunkSize.value as Number).toInt() - 1 &&
                    !(isStartCheck.value as Boolean) && orgActive.value as Boolean
                ) {
                    loader.loading.value = true
                    loader.loadHighlights()
                }
            }

            // Counts interactions per group and redraws the node when a group's active state changes
            else -> {
                val event = value as app.flow.GameEventNotice

                val pressCount = delegate as Ref.IntRef
                val hoverCount = keyOrInitialFlow as Ref.IntRef
                val focusCount = scope as Ref.IntRef

                // Events of any other type leave the counters unchanged but still go through the
                // comparison below.
                when (event) {
                    is a0.l_2 -> pressCount.element += 1
                    is a0.m_2 -> pressCount.element -= 1
                    is a0.k_2 -> pressCount.element -= 1
                    is a0.g_2 -> hoverCount.element += 1
                    is a0.h_2 -> hoverCount.element -= 1
                    is a0.d_2 -> focusCount.element += 1
                    is a0.e_2 -> focusCount.element -= 1
                }

                // A flag stays on while its counter is positive: two increments then one decrement
                // leave 1, so it is still true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0

                val node = hints as w.t_2
                var changed = false
                if (node.p != pressed) {
                    node.p = pressed
                    changed = true
                }
                if (node.q != hovered) {
                    node.q = hovered
                    changed = true
                }
                if (node.r != focused) {
                    node.r = focused
                    changed = true
                }

                // Called only when at least one flag flipped, so repeated events with no net
                // change skip it.
                if (changed) {
                    m2.f_2.l(node)
                }
            }
        }
    }
}
