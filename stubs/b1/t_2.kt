package b1

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.RecomposeScopeImpl
import m2.i_2

/**
 * Stands in for Compose's Composer and its Composition (androidx.compose.runtime.Composer,
 * minified b1.t_2; the code also calls it app.observe.t_2). It is not a
 * renderer: composing runs the content and builds a tree of [i_2] nodes, "the screen". Remembered
 * values live in groups, matched by key and position from one pass to the next; a write to a state
 * that the last pass read recomposes the whole root on the main looper. Nothing is skipped: every
 * pass runs all the content again, so [R] always answers true.
 */
class t_2(private val content: (t_2, Int) -> Unit, rootLocals: Map<y1_2<*>, Any?> = emptyMap()) {
    /** The root node; its children are what the content shows. */
    val root = i_2()

    private class Group(val key: Any?) {
        val slots = ArrayList<Any?>()
        var children = ArrayList<Group>()
        var node: i_2? = null
    }

    private class Frame(val group: Group, val inserting: Boolean) {
        val old: List<Group> = group.children
        val used = BooleanArray(old.size)
        var slot = 0
        init { group.children = ArrayList() }
    }

    private val rootGroup = Group(0)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<i_2>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private val reads = HashSet<Any>()
    private var scheduled = false
    private var composing = false
    private var disposed = false
    private var passes = 0
    private var locals = v1_2(rootLocals)
    private val localStack = ArrayList<v1_2>()

    /** Movable content's saved state: the change list writer [M], reader [G], node count overrides [o], provider updates [v]. */
    @JvmField var M = c1.b_2()
    @JvmField var G: m2_2? = null
    @JvmField var o: IntArray? = null
    @JvmField var v: androidx.collection.MutableIntObjectMap<Any?>? = null

    /** Inserting: true while the current group is new, so its slots are being written first. */
    @JvmField var S = false
    val inserting: Boolean get() = S

    /** The compound key hash of the current group. */
    val T: Int get() = frames.lastOrNull()?.group?.key.hashCode()
    /**
     * Only the innermost group's key hash, where Compose folds in every enclosing group's key, so
     * equal keys under different parents collide here; with no frames (outside a pass) the null
     * key gives 0.
     */
    val compoundKeyHash: Int get() = T
    val keyHash: Int get() = T
    val compositeKeyHashCode: Long get() = T.toLong()

    // --- groups ---

    private fun start(key: Any?) {
        val parent = frames.last()
        var group: Group? = null
        if (!parent.inserting) {
            for (i in parent.old.indices) {
                if (!parent.used[i] && parent.old[i].key == key) { parent.used[i] = true; group = parent.old[i]; break }
            }
        }
        val inserting = group == null
        val g = group ?: Group(key)
        parent.group.children.add(g)
        frames.add(Frame(g, inserting))
        S = inserting
    }

    private fun end() {
        val f = frames.removeAt(frames.size - 1)
        close(f)
        S = frames.lastOrNull()?.inserting ?: false
    }

    /** Drops what the last pass had in [f] and this pass did not reach. */
    private fun close(f: Frame) {
        val slots = f.group.slots
        while (slots.size > f.slot) forget(slots.removeAt(slots.size - 1))
        for (i in f.old.indices) if (!f.used[i]) forgetAll(f.old[i])
    }

    private fun forgetAll(g: Group) {
        g.slots.forEach(::forget)
        g.children.forEach(::forgetAll)
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) forgotten.add(value)
    }

    fun Z(key: Int) = start(key)
    fun startReplaceGroup(key: Int) = start(key)
    fun startReplaceableGroup(key: Int) = start(key)
    fun startGroup(key: Int) = start(key)
    /**
     * A non-null dataKey alone is matched here, so two movable groups with the same dataKey but
     * different keys share a group; Compose matches on both key and dataKey.
     */
    fun startMovableGroup(key: Int, dataKey: Any?) = start(dataKey ?: key)
    fun a0(key: Int): t_2 { start(key); return this }
    fun startRestartGroup(key: Int): t_2 = a0(key)

    /** Ends a group; a node's group when [isNode] (then the node is done too). */
    fun p(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.size - 1)
        end()
    }
    fun end(isNode: Boolean) = p(isNode)
    fun endReplaceGroup() = end()
    fun endReplaceableGroup() = end()
    fun endGroup() = end()
    fun endMovableGroup() = end()

    /** Ends a restart group. Every pass recomposes from the root, so no group is restarted alone. */
    fun t(): RecomposeScopeImpl? { end(); return null }
    fun endRestartGroup(): RecomposeScopeImpl? = t()

    fun R(changedBit: Int, dirty: Boolean) = true
    fun shouldExecute(parametersChanged: Boolean, flags: Int) = true
    fun shouldExecute(changedBit: Int, dirty: Boolean) = true
    fun shouldRun(changedBit: Int, dirty: Boolean) = true
    fun U() {}
    /**
     * Does nothing here, where Compose moves past the rest of the current group and keeps it; if a
     * caller skips, the frame's slot stays where it was, so end() drops the group's unread slots
     * and unreached children as forgotten.
     */
    fun skipToGroupEnd() {}
    /**
     * Always false here, where Compose answers true while the current group may be skipped.
     */
    fun getSkipping() = false

    // --- slots ---

    fun O(): Any? {
        val f = frames.last()
        if (f.inserting) return n_2.a
        val slots = f.group.slots
        if (f.slot >= slots.size) slots.add(n_2.a)
        return slots[f.slot++]
    }
    fun rememberedValue(): Any? = O()

    fun j0(value: Any?) {
        val f = frames.last()
        val slots = f.group.slots
        if (f.inserting) { slots.add(value); f.slot++ } else { forget(slots[f.slot - 1]); slots[f.slot - 1] = value }
        if (value is RememberObserver) remembered.add(value)
    }
    fun updateRememberedValue(value: Any?) = j0(value)

    fun h(value: Any?): Boolean { if (O() == value) return false; j0(value); return true }
    fun changed(value: Any?) = h(value)
    fun changed(value: Int) = h(value)
    fun changed(value: Boolean) = h(value)
    fun changed(value: Long) = h(value)
    fun changed(value: Float) = h(value)
    fun d(value: Int) = h(value)
    fun changedInt(value: Int) = h(value)
    fun changedBoolean(value: Boolean) = h(value)
    fun f(value: Any?): Boolean { if (O() === value) return false; j0(value); return true }
    fun changedInstance(value: Any?) = f(value)
    fun ensureIdentity(value: Any?) = f(value)
    fun changedValue(value: Any?) = h(value)

    // --- nodes ---

    fun c0() = start(NODE)
    fun startNode() = c0()
    fun startReusableNode() = c0()

    /** Creates the current node group's node with [factory] (a Function0 giving an [i_2]). */
    fun k(factory: Any?) = attach((factory as () -> Any?)() as i_2)
    fun createNode(factory: Any?) = k(factory)
    fun m0() = attach(frames.last().group.node ?: i_2())
    fun useNode() = m0()
    fun endNode() = p(true)

    /**
     * Emits a node of [kind] for a source-form composable: [setup] sets what it shows and does,
     * [content] emits its children.
     */
    fun node(kind: String, modifier: n1.q_2 = n1.q_2.Companion, setup: (i_2) -> Unit = {}, content: () -> Unit = {}): i_2 {
        start(kind)
        attach(frames.last().group.node ?: i_2())
        val node = nodes.last()
        node.kind = kind
        node.modifier = modifier
        setup(node)
        content()
        p(true)
        return node
    }

    private fun attach(node: i_2) {
        frames.last().group.node = node
        node.reset()
        nodes.last().children.add(node)
        nodes.add(node)
    }

    /** Applies [block] (an [m2.h_2] setter) with [value] to the current node. */
    fun b(value: Any?, block: Any?) = (block as m2.h_2).invoke(nodes.last(), value)
    /**
     * Applies the setter at once to the current node, and k runs its node factory at once too;
     * Compose records both as changes and applies them to the tree after the pass.
     */
    fun apply(value: Any?, block: Any?) = b(value, block)

    // --- composition locals ---

    fun l(): v1_2 = locals
    fun localMap(): v1_2 = locals
    fun currentLocals(): v1_2 = locals
    val currentCompositionLocalMap: v1_2 get() = locals

    fun <T> consume(local: y1_2<T>): T = locals.get(local)
    fun <T> j(local: y1_2<T>): T = consume(local)

    /** Provides [values] to the content composed until [endProviders]. */
    fun startProviders(values: Array<out z1_2<*>>) {
        localStack.add(locals)
        locals = locals.plus(values)
    }
    fun endProviders() { locals = localStack.removeAt(localStack.size - 1) }

    // --- composing ---

    /** Records a read of [state] by this pass, so that a write to it recomposes. */
    fun read(state: Any) { if (composing) reads.add(state) }

    /** Runs [effect] once this pass is done. */
    fun sideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    /** Composes the content again from the root. */
    fun compose() {
        if (disposed) return
        val outer = current
        current = this
        composing = true
        reads.clear()
        // Compose keeps its node tree between passes and changes only what differs; here every
        // pass empties root and adds each node again, keeping a group's node object through
        // group.node.
        nodes.clear(); nodes.add(root); root.children.clear()
        frames.clear(); frames.add(Frame(rootGroup, passes++ == 0)); S = frames[0].inserting
        try {
            content(this, 1)
            close(frames.removeAt(0))
        } finally {
            composing = false
            current = outer
            frames.clear()
        }
        dispatch()
    }

    private fun dispatch() {
        val gone = forgotten.toList(); forgotten.clear()
        gone.reversed().forEach { it.onForgotten() }
        val added = remembered.toList(); remembered.clear()
        added.forEach { it.onRemembered() }
        val effects = sideEffects.toList(); sideEffects.clear()
        effects.forEach { it() }
    }

    /** Schedules a pass on the main looper, once. */
    fun invalidate() {
        if (scheduled || disposed) return
        scheduled = true
        handler.post { scheduled = false; compose() }
    }

    /** Forgets everything remembered; the composition composes no more. */
    fun dispose() {
        disposed = true
        live.remove(this)
        forgetAll(rootGroup)
        rootGroup.children.clear(); rootGroup.slots.clear()
        root.children.clear()
        dispatch()
    }

    init { live.add(this) }

    companion object {
        private const val NODE = 125
        private val handler by lazy { Handler(Looper.getMainLooper()) }
        private val live = ArrayList<t_2>()

        /** The composer composing now, for source-form composables (which get no composer argument). */
        @JvmStatic var current: t_2? = null

        @JvmField val Empty: Any = n_2.a

        /** Tells every composition that read [state] in its last pass that it changed. */
        @JvmStatic fun changed(state: Any) {
            for (c in live.toList()) if (state in c.reads) c.invalidate()
        }
    }
}
