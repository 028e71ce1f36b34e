/*
 * A single-argument function whose behaviour is chosen by kind, with state, target and limit
 * holding what each kind needs. Kind 0 removes entries of a tracked scope whose stored value no
 * longer matches limit, updating a CacheNodeHolder's observations for each one. Kind 1 accepts a
 * body of at most two digits and passes it on clamped to limit. Kind 2 places holder vertically
 * from a computed cursor rectangle. Any other kind offsets holder along one axis by an amount
 * clamped to limit.
 */
package app.observe

import androidx.compose.runtime.MutableState

class DispatchTask : (Any?) -> Any? {
    val kind: Int
    /**
     * limit's meaning depends on kind: the token to match in kind 0, the maximum number in kind 1,
     * the value handed to location in kind 2, and the clamp bound otherwise.
     */
    val limit: Int
    val state: Any?
    val target: Any?

    constructor(limit: Int, target: MutableState<Any?>, state: (Any?) -> Any?) {
        this.kind = 1
        this.limit = limit
        this.state = state
        this.target = target
    }

    /**
     * kind is taken as given, so any value other than 0, 1 or 2 uses the last branch, and state
     * and target must then be a w.b1_2 and a k2.w0_2.
     */
    constructor(state: Any?, limit: Int, kind: Int, target: Any?) {
        this.kind = kind
        this.state = state
        this.limit = limit
        this.target = target
    }

    /**
     * Builds kind 2, with state holding the l0.t1_2 and target holding the k2.w0_2.
     */
    constructor(state: l0.t1_2, target: k2.w0_2, limit: Int) {
        this.kind = 2
        this.state = state
        this.target = target
        this.limit = limit
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val self = state as CacheBucket
                val scope = target as r.c0_2
                val token = value as CacheNode
                val expectedToken = self.currentToken

                // The pass runs only when the bucket's currentToken equals limit, scope equals the
                // bucket's trackedValues, and the token is a CacheNodeHolder; otherwise nothing
                // changes.
                if (expectedToken == limit && scope == self.trackedValues && token is CacheNodeHolder) {
                    val metadata = scope.a_3
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            // Slots are laid out as in ContentObserverFlow.containsAny: one byte
                            // per slot, 8 slots per group, 7 in the last group, and a byte below
                            // 128 marks an occupied slot.
                            var word = metadata[group]
                            // skip groups in which every slot is empty or deleted (mask 0x8080808080808080)
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = scope.b[index]
                                        // An entry is stale when its stored value differs from
                                        // limit; for example, with limit 5, an entry holding 4 is
                                        // stale.
                                        val stale = scope.c[index] != limit
                                        if (stale) {
                                            val observations = token.observations
                                            // For each stale key, observations is updated with the
                                            // key and this bucket. A CacheEntry key also goes to
                                            // derivedObservations when observations.c(key) is
                                            // false, and to trackedEntries if that is set.
                                            ia.b_2.J(observations, key, self)
                                            if (key is CacheEntry) {
                                                if (!observations.c(key)) {
                                                    ia.b_2.K(token.derivedObservations, key)
                                                }
                                                self.trackedEntries?.k(key)
                                            }
                                        }
                                        if (stale) {
                                            // Removal happens during the scan, but the loop reads
                                            // slot bytes from its local copy of word, so this pass
                                            // still visits the same slots.
                                            scope.g(index)
                                        }
                                    }
                                    word = word shr 8
                                }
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
                }
                return Unit
            }
            1 -> {
                val callback = state as (Any?) -> Any?
                val stateHolder = target as MutableState<Any?>
                val response = value as c3.a0_2

                val body = response.a.b
                val bodyLength = body.length
                // Bodies longer than two characters are ignored. An empty body passes the digit
                // check, and toIntOrNull then yields null, which becomes 0.
                if (bodyLength <= 2) {
                    var allDigits = true
                    var index = 0
                    while (index < bodyLength) {
                        val c = body[index]
                        if (!Character.isDigit(c)) {
                            allDigits = false
                            break
                        }
                        index += 1
                    }

                    if (allDigits) {
                        val parsed = body.toIntOrNull() ?: 0
                        // With limit 10, body "7" calls back with 7 and stores the response, while
                        // body "42" calls back with 10 and stores a new value built from "10".
                        if (parsed <= limit) {
                            callback.invoke(parsed)
                            stateHolder.value = response
                        } else {
                            callback.invoke(limit)
                            stateHolder.value = c3.a0_2(limit.toString(), x2.d0_2.b(2, 2), 4)
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val scope = state as l0.t1_2
                val holder = target as k2.w0_2
                val transform = value as k2.v0_2

                val cursorOffset = scope.b
                val location = scope.a_3
                val transformed = scope.c
                // layoutResult may be null, in which case null is passed on to the rectangle
                // computation.
                val layoutResult = scope.d.invoke() as l0.q1_2?
                val cursorRect = l0.n0_2.g(
                    transform,
                    cursorOffset,
                    transformed,
                    layoutResult?.a,
                    false,
                    holder.a_3
                )

                // The rectangle is passed to location with Vertical orientation and limit, and the
                // offset location then reports places holder below.
                location.a(y.t0_2.Vertical, cursorRect, limit, holder.b)

                k2.v0_2.m(
                    transform,
                    holder,
                    0,
                    Math.round(-location.a_3.g())
                )
                return Unit
            }
            else -> {
                val scope = state as w.b1_2
                val holder = target as k2.w0_2
                val transform = value as k2.v0_2

                // The offset is rounded and clamped to between 0 and limit, then negated. For
                // example, 37.6 with limit 20 gives -20, and -3 gives 0.
                var startOffset = Math.round(scope.o.a_3.g())
                if (startOffset < 0) {
                    startOffset = 0
                }
                val endOffset = -(if (startOffset > limit) limit else startOffset)

                val isVertical = scope.p
                // scope.p picks the axis: the whole offset goes to y when it is true and to x
                // otherwise.
                val deltaX = if (isVertical) 0 else endOffset
                val deltaY = if (!isVertical) 0 else endOffset

                // transform.a is true only while p runs, and is reset to false right after.
                transform.a = true
                k2.v0_2.p(transform, holder, deltaX, deltaY)
                transform.a = false
                return Unit
            }
        }
    }
}
