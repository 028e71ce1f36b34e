/*
 * A suspend function with three behaviours, chosen by a kind code that each constructor fixes.
 * Kind 0 re-emits the result of a block whenever applied changes touch anything the block read.
 * Kind 1 emits the global animator duration scale each time the changes channel yields. Kind 2
 * runs an action under a priority-checked mutex. Each constructor fills only the fields its kind
 * uses and leaves the rest null, so invoke must receive the argument that matches the kind: a
 * FlowCollector for kinds 0 and 1, and a CoroutineScope for kind 2.
 */
package app.observe

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class ContentObserverFlow private constructor(
    private val kind: Int,
    private val block: (() -> Any?)?,
    private val resolver: ContentResolver?,
    private val uri: Uri?,
    private val observer: n2.z2_2?,
    private val changes: Channel<*>?,
    private val context: Context?,
    private val priority: w.n0_2?,
    private val mutex: x0.s0_2?,
    private val action: (suspend () -> Any?)?
) : suspend (Any?) -> Any? {

    /**
     * Kind 0 uses only block.
     */
    constructor(block: () -> Any?) :
        this(0, block, null, null, null, null, null, null, null, null)

    /**
     * Kind 1 keeps observer registered on uri while collection runs, and reads the setting once
     * per element received from changes.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: n2.z2_2,
        changes: Channel<*>,
        context: Context
    ) : this(1, null, resolver, uri, observer, changes, context, null, null, null)

    /**
     * Kind 2 compares priority with the mutator held in mutex.a, and runs action while holding
     * mutex.b.
     */
    constructor(priority: w.n0_2, mutex: x0.s0_2, action: suspend () -> Any?) :
        this(2, null, null, null, null, null, null, priority, mutex, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> collectSnapshots(value as FlowCollector<Any?>)
        1 -> collectScale(value as FlowCollector<Float>)
        else -> mutate(value as CoroutineScope)
    }

    /**
     * The function never returns normally: the loop ends only through cancellation or an
     * exception, and the finally block then calls handle.e().
     */
    private suspend fun collectSnapshots(collector: FlowCollector<Any?>): Nothing {
        val block = this.block!!
        // readSet is given to readObserver, and containsAny later scans it to decide whether a
        // change set matters.
        val readSet = r.i0_2()
        val readObserver = ag.a(readSet, 4)
        // The channel is unlimited, so applyObserver can send change sets without suspending,
        // however slowly this loop consumes them.
        val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
        val applyObserver = ChannelSender(appliedChanges, 2)
        l1.l_2.f(l1.l_2.a)
        // applyObserver is added to the shared list l1.l_2.h while holding l1.l_2.c, so concurrent
        // updates to that list are serialised.
        synchronized(l1.l_2.c) {
            l1.l_2.h = ag.n_2.m0(l1.l_2.h as Collection<*>, applyObserver)
        }
        val handle = vd.c_2(applyObserver, 24)
        try {
            var lastValue = readInSnapshot(readObserver, block)
            // The first value is always emitted, before any change arrives.
            collector.emit(lastValue)
            while (true) {
                var found = false
                var changed: Set<Any?>? = appliedChanges.receive()
                // drain every pending change set before re-reading
                while (changed != null) {
                    if (!found) {
                        // Once a match is found, the remaining queued sets are only drained, not
                        // scanned, so one re-read covers a whole burst of changes.
                        found = containsAny(readSet, changed)
                    }
                    changed = appliedChanges.tryReceive().getOrNull()
                }
                if (found) {
                    readSet.b()
                    val newValue = readInSnapshot(readObserver, block)
                    // Values that compare equal to the last emitted one are not emitted again.
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            handle.e()
        }
    }

    /**
     * The previous value returned by snapshot.j() is restored through l1.f_2.q before snapshot.c()
     * runs, even when block throws.
     */
    private fun readInSnapshot(readObserver: ag.a, block: () -> Any?): Any? {
        val snapshot = l1.l_2.k().u(readObserver)
        try {
            val previous = snapshot.j()
            try {
                return block()
            } finally {
                l1.f_2.q(previous)
            }
        } finally {
            snapshot.c()
        }
    }

    // scans the occupied slots of the read set for an object that was changed
    private fun containsAny(readSet: r.i0_2, changed: Set<Any?>): Boolean {
        // metadata holds one Long per group of 8 slots, one byte per slot, and elements holds the
        // matching entries at index group * 8 + slot.
        val elements = readSet.b
        val metadata = readSet.a_3
        // The scan stops at metadata.size - 2, so the last word is never scanned as a group; with
        // fewer than two words the method returns false.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // skip groups in which every slot is empty or deleted (mask 0x8080808080808080)
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // This gives 8 slots for every group before lastGroup and 7 for lastGroup. For
                    // example, with lastGroup 2: at group 0, (0 - 2).inv() is 1, 1 ushr 31 is 0,
                    // so 8 slots; at group 2, 0.inv() is -1, -1 ushr 31 is 1, so 7 slots.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A low byte below 128 marks an occupied slot. The word is then shifted
                        // right by 8 so the next slot's byte comes next; for example, group 2 slot
                        // 3 is index 19.
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            if (changed.contains(elements[index])) {
                                return true
                            }
                        }
                        word = word shr 8
                    }
                    // Only lastGroup has fewer than 8 slots, so this ends the scan after the final
                    // group.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group += 1
            }
        }
        return false
    }

    private suspend fun collectScale(collector: FlowCollector<Float>) {
        val resolver = this.resolver!!
        val observer = this.observer!!

        // The observer is registered without notifyForDescendants, so only changes to this exact
        // uri are reported.
        resolver.registerContentObserver(
            this.uri!!,
            false,
            observer
        )
        try {
            val iterator = this.changes!!.iterator()
            // The loop ends when changes is closed; the observer is then unregistered in the
            // finally block, which also runs on cancellation.
            while (iterator.hasNext()) {
                iterator.next()
                // The setting is read through the context's resolver. It falls back to 1.0f when
                // missing, and each read is emitted even if the value did not change.
                val value = Settings.Global.getFloat(
                    this.context!!.contentResolver,
                    "animator_duration_scale",
                    1.0f
                )
                collector.emit(value)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutex = this.mutex!!
        // The new mutator pairs the priority with the caller's Job, and the !! fails if the scope
        // has no Job.
        val mutator = x0.r0_2(this.priority!!, scope.coroutineContext[Job]!!)
        val current: AtomicReference<x0.r0_2?> = mutex.a
        while (true) {
            val previous = current.get()
            // A newcomer with lower priority than the current mutator is refused; one with equal
            // or higher priority replaces it.
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            var replaced = false
            // The compare-and-set is retried while the reference still holds previous. If another
            // mutator gets in first, the outer loop re-reads it and checks priority again.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    replaced = true
                    break
                }
            } while (current.get() === previous)
            if (replaced) {
                if (previous != null) {
                    // The displaced mutator's job is cancelled only after the swap succeeds.
                    previous.b.cancel(null)
                }
                break
            }
        }
        // Only the holder of mutex.b runs its action, so a displaced action must release the lock
        // before this one starts.
        val lock = mutex.b
        lock.lock()
        try {
            try {
                return this.action!!.invoke()
            } finally {
                // clear the current mutation only while it is still this one
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            lock.unlock()
        }
    }
}
