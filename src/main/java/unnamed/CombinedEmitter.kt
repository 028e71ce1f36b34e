/*
 * One FlowCollector whose emit behaviour is chosen by kind, with first, second and third
 * reinterpreted for each kind. Depending on kind it emits a looked-up set or a fallback set, drops
 * values until a predicate first fails, counts emissions, hands values to bh.c_2.a with a
 * coroutine context, writes Compose state on events or visibility, or relaunches a block per
 * value. The secondary constructors fix kind at 1, 2 or 3. State that must outlive one emit lives
 * in the caller's Ref or MutableState objects.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import p4.c

class CombinedEmitter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    // kind selects which of the merged collector behaviours handles the value
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val flowCollector = first as FlowCollector<Any?>
                val keyReadable = second as p4.e_2<*>
                // If c returns null for the key, the set in third is emitted instead.
                flowCollector.emit(
                    (value as p4.b_2).c(keyReadable) as Set<*>? ?: third as Set<*>
                )
            }

            1 -> {
                val matched = second as Ref.BooleanRef
                val flowCollector = first as FlowCollector<Any?>
                // Example: with a predicate that is true for 1 and 2 and false for 3, values 1 and
                // 2 are dropped, 3 sets the flag and is emitted, and 4 is then emitted without
                // calling the predicate.
                if (matched.element) {
                    flowCollector.emit(value)
                } else {
                    val matchesFilter = (third as suspend (Any?) -> Boolean)(value)
                    if (!matchesFilter) {
                        matched.element = true
                        flowCollector.emit(value)
                    }
                }
            }

            2 -> {
                val flowCollector = first as FlowCollector<Any?>
                // The count lives in the caller's IntRef, so it carries across emissions.
                val consumed = second as Ref.IntRef
                consumed.element += 1
                if (consumed.element < 1) {
                    flowCollector.emit(value)
                } else {
                    ah.y0.d(flowCollector, value, third)
                }
            }

            3 -> {
                bh.c_2.a(first as CoroutineContext, value, second, third as EmitCallback)
            }

            4 -> {
                val event = value as d.a
                val stateFlow = first as MutableState<*>
                // With zero or one entries in the list the event is ignored; otherwise the flag is
                // set to true before i is called with the event's c.
                if ((stateFlow.value as List<*>).size > 1) {
                    val savedFlag = second as MutableState<Any?>
                    savedFlag.value = true
                    (third as b1.k1_2).i(event.c)
                }
            }

            5 -> {
                val isVisible = value as Boolean
                val model = second as u.n1_2
                val stateFlow = first as b1.x1_2
                // A false value writes false without calling the provider function.
                val result = if (isVisible) {
                    val providers = third as MutableState<*>
                    (providers.value as (Any?, Any?) -> Any?)(
                        model.a_3.j(), model.d.value
                    ) as Boolean
                } else {
                    false
                }
                stateFlow.value = result
            }

            else -> {
                val ref = first as Ref.ObjectRef<Any?>
                val currentJob = ref.element as Job?
                // the previous job is cancelled and awaited before a new one starts
                if (currentJob != null) {
                    currentJob.cancel(null)
                    currentJob.join()
                }
                val scope = second as CoroutineScope
                val newJob = scope.launch(
                    start = CoroutineStart.DEFAULT,
                    block = LaunchedBlock(third as (Any?, Any?) -> Any?, value, scope, null)
                )
                // Storing the new job lets the next emission cancel and await it.
                ref.element = newJob
            }
        }
    }

    /**
     * Kind 1: the collector goes into first, the shared flag into second and the predicate into
     * third.
     */
    constructor(
        matched: Ref.BooleanRef,
        collector: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(collector, matched, predicate, 1)

    constructor(
        consumed: Ref.IntRef,
        collector: FlowCollector<Any?>,
        marker: Any?
    ) : this(collector, consumed, marker, 2)

    /**
     * Kind 3: the context is kept as first, ch.a.k(context) as second, and an EmitCallback of kind
     * 9 wrapping the collector as third.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        ch.a.k(context),
        EmitCallback(collector, null, 9),
        3
    )
}
