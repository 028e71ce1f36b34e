/*
 * Runs one of many small two-argument functions, chosen by an integer `kind` fixed at
 * construction, so one class serves where many separate lambdas would otherwise be needed. Several
 * kinds are Compose content bodies: they take a `Composer` and an `Int` of flags, and either emit
 * layout nodes, images and text or take the skip path. Other kinds are fold and save helpers: they
 * merge coroutine context elements, join elements into a string, and build saved-state values for
 * list, grid, navigation and registry state. Every call casts `p1` and `p2` to the types its kind
 * expects, so arguments that do not match the kind throw `ClassCastException`. Kinds 0 to 28 have
 * their own branch, and any other value runs the final branch.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.hagstrom.henrik.chess.R
import app.highlights.highlightsContent
import app.resources.ChessDrawables as CommonDrawables
import app.resources.DrawableResources as ScreenDrawables
import theme.ChessDrawablesBackground
import coroutines.context.CombinedContext
import unnamed.GeneralUtils as AmbiguousDimension

/**
 * Holds no state other than `kind`, so every call on one instance takes the same branch of
 * `invoke`.
 */
class ComposeLambdaDispatch : mg.e_2<Any?, Any?, Any?> {
    /**
     * Branch selector read by `invoke`; kinds 0 to 28 have dedicated branches, and any other
     * number falls through to the final `else` branch.
     */
    @JvmField
    val kind: Int

    /**
     * Sets the branch number directly; `kind` is the only value this constructor keeps.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
    }

    // The single-argument form always selects the highlights restart lambda.
    constructor(unused: Int) {
        this.kind = 25
    }

    /**
     * Each branch casts its arguments, does its work and returns at once, so no branch falls
     * through into another; the Compose branches all return the shared value `zf.z_2.a`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val params = p2 as Int
                // Tests the low two bits of `params`: bit 0 is passed as is, and the second
                // argument is false only when those bits equal 2. For example, `params` 2 gives
                // (0, false) and `params` 3 gives (1, true); when the call returns false, only
                // `composer.U()` runs.
                if (composer.R(params and 1, (params and 3) != 2)) {
                    val vertical = Arrangement.b
                    val h = n1.c_2.m
                    val col = c0.v_2.a(vertical, h, composer, 0x30)
                    // Holds `composer.T.hashCode()`, which is compared with `composer.O()` further
                    // down to decide whether the hash block must run again.
                    val densityValue = composer.T.hashCode()
                    val currentCompositionLocalMap = composer.l()
                    val fillHeight = n1.n_2.a
                    val composedChain = n1.a.c(composer, fillHeight)
                    // The hash, the local map and the modifier chain are read before
                    // `composer.c0()`, and they are written to the node only after the
                    // `composer.S` choice between `k(ComposeUiNode.b)` and `m0()`.
                    composer.c0()
                    if (composer.S)
                        composer.k(ComposeUiNode.b)
                    else
                        composer.m0()
                    b1.b_2.v(composer, col, ComposeUiNode.e)
                    b1.b_2.v(composer, currentCompositionLocalMap, ComposeUiNode.d)
                    val setDensityBlock = ComposeUiNode.f
                    // The hash block always runs when `composer.S` is true; on other passes it
                    // runs only when the stored `composer.O()` differs from `densityValue`, so an
                    // unchanged hash skips it.
                    if (composer.S || composer.O() != densityValue)
                        AmbiguousDimension.updateCompositeKeyHash(densityValue, composer, densityValue, setDensityBlock)
                    b1.b_2.v(composer, composedChain, ComposeUiNode.c)
                    val assistRow = androidx.compose.foundation.layout.c_2.b(fillHeight, 4f)
                    c0.c_2.b(composer, assistRow)
                    val row2Modifier = androidx.compose.foundation.layout.c_2.g(fillHeight, 46f)
                    val bellImg = hf.c_2.k0(R.drawable.ic_notification, composer)
                    hf.b_2.c(bellImg, "notify", row2Modifier, null, null, 0.0f, u1.m_2(Color.i, 5), composer, 1573296, 56)
                    val linkWeight = androidx.compose.foundation.layout.c_2.b(fillHeight, 8f)
                    c0.c_2.b(composer, linkWeight)
                    x0.e3_2.b("To activate notifications for this app, for example when your friends make a move in-game or when you get a friend request you need to allow the next prompt.", null, Color.e, hf.i_2.s(14), null, hf.b_2.B(composer), 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0x0d80, 0x1fdb2)
                    // Pairs with the single `composer.c0()` above; every branch here calls
                    // `p(true)` once for each `c0()` it makes.
                    composer.p(true)
                } else {
                    composer.U()
                }
                return zf.z_2.a
            }
            // Emits nothing: only the flag check runs, and `composer.U()` is called when it fails;
            // kinds 17, 18 and 19 behave the same way.
            1 -> {
                val composer = p1 as Composer
                val params = p2 as Int
                if (!composer.R(params and 1, (params and 3) != 2))
                    composer.U()
                return zf.z_2.a
            }
            // Adds one to the `Int` in `p1` and ignores `p2`; for example, 4 gives 5.
            2 -> return (p1 as Int) + 1
            3 -> {
                val x = p1 as Int
                // `y` is 1.0 when `p2` is not `Ltr` and -1.0 when it is. With `x` = 100, `Ltr`
                // gives round(0 × 50) = 0, and any other value gives round(2 × 50) = 100.
                val y = if ((p2 as j3.m_2) != j3.m_2.Ltr) -1.0f * -1 else -1.0f
                return Math.round((1 + y) * (x / 2.0f))
            }
            4 -> {
                val x = p2 as dg.f_2
                var r: Any? = p1
                // Only an `xg.c2_2` element changes the result, and any other element returns `p1`
                // untouched. The count `k` comes from `p1`, or is 1 when `p1` is not an `Int`. A
                // `k` of 0 returns the element itself, while `k` = 2 returns 3 and a non-`Int`
                // `p1` returns 2.
                if (x is xg.c2_2) {
                    val y = p1 as? Int
                    var k = 1
                    if (y != null) k = y
                    r = if (k == 0) x else k + 1
                }
                return r
            }
            5 -> {
                var y = p1 as xg.c2_2?
                val x = p2 as dg.f_2
                // Keeps the first `xg.c2_2` seen: a non-null `p1` wins, and otherwise `p2` is
                // returned only if it has that type, else null.
                if (y == null)
                    y = if (x is xg.c2_2) x else null
                return y
            }
            // Pure cast of `p1`; any other type throws `ClassCastException`, and `p2` is not read.
            6 -> return p1 as ch.w_2
            7 -> {
                val s = p1 as String
                val x = p2 as dg.f_2
                // Joins elements with ", ": an empty `s` with element E gives "E", and "A" with E
                // gives "A, E".
                return if (s.length == 0) x.toString() else "$s, $x"
            }
            8 -> {
                val n = p1 as dg.h_2
                val k = p2 as dg.f_2
                // Removes `k`'s key from `n` first, so that `k` replaces any element already
                // stored under the same key.
                val p = n.minusKey(k.key)
                // When the remainder is `dg.i_2.a`, nothing else is left to combine, and `k` is
                // returned alone.
                if (p === dg.i_2.a) return k
                val kk = dg.d_2.a
                // The element under `dg.d_2.a` is pulled out so that it becomes the first argument
                // of the outer `CombinedContext`. When no such element exists, `k` is simply
                // paired with the remainder.
                val key = p.get(kk) as dg.e_2?
                if (key == null)
                    return CombinedContext(k, p)
                // If only that element remained, the result pairs it with `k`; otherwise `k` and
                // the rest are nested beneath it.
                val key2 = p.minusKey(kk)
                if (key2 === dg.i_2.a)
                    return CombinedContext(key, k)
                return CombinedContext(key, CombinedContext(k, key2))
            }
            9 -> {
                val listState = p2 as e0.u_2
                val k = arrayOfNulls<Int>(2)
                // Two `Int`s read from the list state go into a two-element array that is spread
                // into `ag.o_2.I`; `p1` is not read.
                k[0] = listState.e.b.g()
                k[1] = listState.e.c.g()
                return ag.o_2.I(*k)
            }
            // Ignores both arguments and returns a new `f0.b_2(1)` on each call.
            10 -> return f0.b_2(1)
            11 -> {
                val gridState = p2 as f0.u_2
                val k = arrayOfNulls<Int>(2)
                k[0] = gridState.d.b.g()
                k[1] = gridState.d.c.g()
                return ag.o_2.I(*k)
            }
            12 -> {
                val k = p2 as g0.p0_2
                // An empty value is turned into null, so that an empty state is returned as
                // nothing rather than as an empty object.
                val m = k.d()
                return if (m.isEmpty()) null else m
            }
            13 -> {
                // Builds the saved state bundle of the navigation controller; null when there is nothing to save.
                val k = p2 as NavHostController
                val n = k.b
                val q = n.m
                val columnIndex = n.f
                val l = n.l
                val rows = ArrayList<String>()
                // This navigator bundle is always created, but it is stored in the result only if
                // at least one navigator returned state.
                val col = hf.h_2.k()
                val notificationRow = ag.e0_2.Q(n.s.a).entries.iterator()
                while (notificationRow.hasNext()) {
                    val next = notificationRow.next()
                    val key = next.key as String
                    // A navigator with state of its own is kept under its name.
                    val savedState = (next.value as f5.j0_2).onSaveState()
                    // Navigators whose `onSaveState()` returns null are left out both of the names
                    // list and of the bundle.
                    if (savedState != null) {
                        rows.add(key)
                        hf.i_2.H(col, key, savedState)
                    }
                }
                var smsThread: Bundle?
                if (!rows.isEmpty()) {
                    smsThread = hf.h_2.k()
                    hf.i_2.K(col, "android-support-nav:controller:navigatorState:names", rows)
                    hf.i_2.H(smsThread, "android-support-nav:controller:navigatorState", col)
                } else {
                    smsThread = null
                }
                // Each back stack entry becomes one bundle with its id, destination id, arguments
                // and saved state, kept in back stack order.
                if (!columnIndex.isEmpty()) {
                    if (smsThread == null)
                        smsThread = hf.h_2.k()
                    val entryRow = ArrayList<Bundle>()
                    val row2 = columnIndex.iterator()
                    while (row2.hasNext()) {
                        val next = row2.next() as NavBackStackEntry
                        val itemResourceId = next.b.b.b
                        val id = next.f
                        val layoutWeight = next.h
                        val position = layoutWeight.a()
                        val itemRow = hf.h_2.k()
                        // `itemRow` is filled by `layoutWeight.h.b` before it is stored under
                        // "nav-entry-state:saved-state".
                        layoutWeight.h.b(itemRow)
                        val itemColumn = hf.h_2.k()
                        hf.i_2.I(itemColumn, "nav-entry-state:id", id)
                        itemColumn.putInt("nav-entry-state:destination-id", itemResourceId)
                        // A null argument bundle is replaced by a fresh empty bundle, so the
                        // "args" key is always present.
                        val action = if (position != null) position else hf.h_2.k()
                        hf.i_2.H(itemColumn, "nav-entry-state:args", action)
                        hf.i_2.H(itemColumn, "nav-entry-state:saved-state", itemRow)
                        entryRow.add(itemColumn)
                    }
                    smsThread.putParcelableArrayList("android-support-nav:controller:backStack", entryRow)
                }
                if (!l.isEmpty()) {
                    if (smsThread == null)
                        smsThread = hf.h_2.k()
                    // `destIds` is sized to the map, and `index` advances together with `ids`, so
                    // position i in both arrays belongs to the same entry. For example, a map
                    // {5→"a", 9→null} writes [5, 9] and ["a", ""].
                    val destIds = IntArray(l.size)
                    val ids = ArrayList<String>()
                    var index = 0
                    val row2 = l.entries.iterator()
                    while (row2.hasNext()) {
                        val next = row2.next()
                        val intKey = (next.key as Number).toInt()
                        // A null string value is written as "", which keeps the two arrays the
                        // same length.
                        val stringValue = next.value as String?
                        destIds[index++] = intKey
                        ids.add(stringValue ?: "")
                    }
                    smsThread.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                    hf.i_2.K(smsThread, "android-support-nav:controller:backStackIds", ids)
                }
                // The key list is written under "backStackStates", and each key's entry bundles
                // are written under "backStackStates:" followed by that key.
                if (!q.isEmpty()) {
                    if (smsThread == null)
                        smsThread = hf.h_2.k()
                    val ids = ArrayList<String>()
                    val row2 = q.entries.iterator()
                    while (row2.hasNext()) {
                        val next = row2.next()
                        val key = next.key as String
                        val states = next.value as ag.l_2<*>
                        ids.add(key)
                        val itemRow = ArrayList<Bundle>()
                        val smsBody = states.iterator()
                        while (smsBody.hasNext()) {
                            // Each saved entry state is copied field by field into the same key
                            // layout that the live back stack entries use.
                            val entryState = (smsBody.next() as f5.j).a
                            val itemColumn = hf.h_2.k()
                            hf.i_2.I(itemColumn, "nav-entry-state:id", entryState.b as String)
                            itemColumn.putInt("nav-entry-state:destination-id", entryState.a)
                            // As with live entries, missing arguments become an empty bundle. The
                            // saved-state field, by contrast, is cast to `Bundle` without a null
                            // check.
                            var action = entryState.c as Bundle?
                            if (action == null)
                                action = hf.h_2.k()
                            hf.i_2.H(itemColumn, "nav-entry-state:args", action)
                            hf.i_2.H(itemColumn, "nav-entry-state:saved-state", entryState.d as Bundle)
                            itemRow.add(itemColumn)
                        }
                        smsThread.putParcelableArrayList("android-support-nav:controller:backStackStates:$key", itemRow)
                    }
                    hf.i_2.K(smsThread, "android-support-nav:controller:backStackStates", ids)
                }
                // The deep-link flag is stored only when it is true, so a false flag alone does
                // not create a bundle.
                if (k.e) {
                    if (smsThread == null)
                        smsThread = hf.h_2.k()
                    smsThread.putBoolean("android-support-nav:controller:deepLinkHandled", k.e)
                }
                // Null when there are no navigator states, no back stack, no id map, no saved
                // stacks and no handled deep link.
                return smsThread
            }
            14 -> {
                val k = p2 as h0.c_2
                val current = k.k()
                val width = (k.d.e as b1.k1_2).g()
                // Three values go to `ag.o_2.I`: `k.k()`, a value that `hf.a.h` derives from the
                // width with the bounds -0.5f and 0.5f, and `k.m()`.
                val horizontalBias = hf.a.h(width, -0.5f, 0.5f)
                val m = k.m()
                return ag.o_2.I(current, horizontalBias, m)
            }
            15 -> {
                val clazz = p1 as sg.c_2<*>
                val k = p2 as MutableList<*>
                // Uses the class in `p1` and the list in `p2`. The `!!` throws
                // `NullPointerException` when `hf.i_2.O` returns null; this branch passes 1 to
                // `h0.b_2` where kind 16 passes 2.
                val n = hf.i_2.O(ph.a.a, k, true)
                return hf.i_2.E(clazz, n!!, h0.b_2(k, 1))
            }
            16 -> {
                val clazz = p1 as sg.c_2<*>
                val k = p2 as MutableList<*>
                val columnMeasuredValues = hf.i_2.O(ph.a.a, k, true)
                val columnIterator = hf.i_2.E(clazz, columnMeasuredValues!!, h0.b_2(k, 2))
                // A null from `hf.i_2.E` is returned as null; otherwise the value is wrapped by
                // `hf.d_2.U`.
                return if (columnIterator != null) hf.d_2.U(columnIterator) else null
            }
            17 -> {
                val composer = p1 as Composer
                val params = p2 as Int
                if (!composer.R(params and 1, (params and 3) != 2))
                    composer.U()
                return zf.z_2.a
            }
            18 -> {
                val composer = p1 as Composer
                val params = p2 as Int
                if (!composer.R(params and 1, (params and 3) != 2))
                    composer.U()
                return zf.z_2.a
            }
            19 -> {
                val composer = p1 as Composer
                val params = p2 as Int
                if (!composer.R(params and 1, (params and 3) != 2))
                    composer.U()
                return zf.z_2.a
            }
            20 -> {
                val registry = p2 as k1.d_2
                @Suppress("UNCHECKED_CAST")
                val map = registry.a_3 as MutableMap<Any?, Any?>
                val state = registry.b
                val mK = state.b
                val kArr = state.c
                val vArr = state.a_3
                // Groups 0 to `limit` are visited, one 64-bit word each; when the array has fewer
                // than two words, the whole walk is skipped.
                val limit = vArr.size - 2
                // Walks the occupied slots of the scatter map, eight control bytes per group.
                if (limit >= 0) {
                    var i = 0
                    while (true) {
                        var long = vArr[i]
                        // A group whose word gives the constant in this mask test is passed over
                        // without looking at its bytes.
                        if (((long.inv() shl 7) and long and -9187201950435737472L) != -9187201950435737472L) {
                            // For every group before the last, `(i - limit).inv()` is
                            // non-negative, so eight slots are scanned. For the last group, where
                            // i equals `limit`, the expression is -1 and seven slots are scanned;
                            // the walk then stops.
                            val bfMsbMask = 8 - ((i - limit).inv() ushr 31)
                            var bIndex = 0
                            while (bIndex < bfMsbMask) {
                                // A slot is handled when its low byte is below 128, and shifting
                                // the word right by 8 brings the next slot's byte down.
                                if ((long and 0xFFL) < 128L) {
                                    // Slot index is the group times 8 plus the byte position; for
                                    // example, group 2, byte 3 is slot 19.
                                    val nodeId = (i shl 3) + bIndex
                                    val id = mK[nodeId]
                                    val parts = (kArr[nodeId] as k1.f_2).d()
                                    // An entry whose value is now empty is removed from the map,
                                    // so stale keys do not survive the save.
                                    if (parts.isEmpty())
                                        map.remove(id)
                                    else
                                        map.put(id, parts)
                                }
                                long = long shr 8
                                bIndex++
                            }
                            if (bfMsbMask != 8)
                                break
                        }
                        if (i == limit)
                            break
                        i++
                    }
                }
                // An empty map is returned as null.
                return if (map.isEmpty()) null else map
            }
            // Returns `p2` unchanged and never reads `p1`.
            21 -> return p2
            22 -> {
                // Only the casts run here: a non-`String` `p1` or a non-`Int?` `p2` throws before
                // the shared value is returned.
                val strValue = p1 as String
                val intValue = p2 as Int?
                return zf.z_2.a
            }
            23 -> {
                val k = p2 as l0.n1_2
                val range = k.a_3.g()
                // True only when the orientation value is `Vertical`; any other value gives false.
                val orientation = (k.f.getValue() as y.t0_2) == y.t0_2.Vertical
                return ag.o_2.I(range, orientation)
            }
            24 -> {
                val composer = p1 as Composer
                val params = p2 as Int
                // Unlike kind 25, this kind runs the flag check first and passes 0 to
                // `highlightsContent`.
                if (composer.R(params and 1, (params and 3) != 2))
                    highlightsContent(0, composer)
                else
                    composer.U()
                return zf.z_2.a
            }
            25 -> {
                val composer = p1 as Composer
                // Calls `highlightsContent` on every call with `b1.b_2.y(1)`. The flags in `p2`
                // are never read, so no skip check happens.
                highlightsContent(b1.b_2.y(1), composer)
                return zf.z_2.a
            }
            26 -> {
                val composer = p1 as Composer
                val params = p2 as Int
                if (composer.R(params and 1, (params and 3) != 2))
                    // Only the label text, the composer and the two flag words are given; every
                    // other parameter receives a zero, null or false value.
                    x0.e3_2.b("Country", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0x1fffe)
                else
                    composer.U()
                return zf.z_2.a
            }
            27 -> {
                val composer = p1 as Composer
                val params = p2 as Int
                if (composer.R(params and 1, (params and 3) != 2)) {
                    // Has the same node-emitting sequence as kind 0, but it builds its modifier
                    // from a 16f value and passes `Arrangement.c` with 0x36.
                    val spacedBy = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.a, 16f)
                    val h = n1.c_2.m
                    val col = c0.v_2.a(Arrangement.c, h, composer, 0x36)
                    val densityValue = composer.T.hashCode()
                    val currentCompositionLocalMap = composer.l()
                    val composedChain = n1.a.c(composer, spacedBy)
                    composer.c0()
                    if (composer.S)
                        composer.k(ComposeUiNode.b)
                    else
                        composer.m0()
                    b1.b_2.v(composer, col, ComposeUiNode.e)
                    b1.b_2.v(composer, currentCompositionLocalMap, ComposeUiNode.d)
                    val setDensityBlock = ComposeUiNode.f
                    if (composer.S || composer.O() != densityValue)
                        AmbiguousDimension.updateCompositeKeyHash(densityValue, composer, densityValue, setDensityBlock)
                    b1.b_2.v(composer, composedChain, ComposeUiNode.c)
                    val vector = n1.n_2.a
                    val bellImg = androidx.compose.foundation.layout.c_2.g(vector, 70f)
                    // Loads a painter from the shared drawable resources instead of from a numeric
                    // resource id, and tints it with `Color.e`, as is done for the message text.
                    val imgPainter = vh.k_2.b(CommonDrawables.accountNeededIcon.value as vh.d_2, composer, 0)
                    val tint = Color.e
                    hf.b_2.c(imgPainter, "account needed", bellImg, null, null, 0.0f, u1.m_2(tint, 5), composer, 1573296, 56)
                    val linkWeight = androidx.compose.foundation.layout.c_2.b(vector, 4f)
                    c0.c_2.b(composer, linkWeight)
                    val titleStyle = hf.b_2.B(composer)
                    x0.e3_2.b("To access this feature you need to register an account with a unique username.", null, tint, hf.i_2.s(14), null, titleStyle, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0x0d86, 0x1fdb2)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return zf.z_2.a
            }
            28 -> {
                val composer = p1 as Composer
                val params = p2 as Int
                if (composer.R(params and 1, (params and 3) != 2)) {
                    val vertical = Arrangement.b
                    val h = n1.c_2.m
                    val col = c0.v_2.a(vertical, h, composer, 0x30)
                    val densityValue = composer.T.hashCode()
                    val currentCompositionLocalMap = composer.l()
                    val fillHeight = n1.n_2.a
                    val composedChain = n1.a.c(composer, fillHeight)
                    composer.c0()
                    if (composer.S)
                        composer.k(ComposeUiNode.b)
                    else
                        composer.m0()
                    b1.b_2.v(composer, col, ComposeUiNode.e)
                    b1.b_2.v(composer, currentCompositionLocalMap, ComposeUiNode.d)
                    val setDensityBlock = ComposeUiNode.f
                    if (composer.S || composer.O() != densityValue)
                        AmbiguousDimension.updateCompositeKeyHash(densityValue, composer, densityValue, setDensityBlock)
                    b1.b_2.v(composer, composedChain, ComposeUiNode.c)
                    val bellImg = androidx.compose.foundation.layout.c_2.g(fillHeight, 50f)
                    // Uses the screen drawables' notification painter, tinted with
                    // `ChessDrawablesBackground.highlightColor`, while the message text that
                    // follows stays `Color.e`.
                    val iconPainter = vh.k_2.b(ScreenDrawables.`notification$delegate`.value as vh.d_2, composer, 0)
                    val tint = ChessDrawablesBackground.highlightColor
                    hf.b_2.c(iconPainter, "background_image", bellImg, null, null, 0.0f, u1.m_2(tint, 5), composer, 1573296, 56)
                    val titleStyle = hf.b_2.B(composer)
                    x0.e3_2.b("New update available! Get it now to stay up to date with the latest features.", null, Color.e, hf.i_2.s(16), null, titleStyle, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0x0d86, 0x1fdb2)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return zf.z_2.a
            }
            else -> {
                val composer = p1 as Composer
                val params = p2 as Int
                if (composer.R(params and 1, (params and 3) != 2)) {
                    // A single height of 90 is reused for the outer node's modifier, the first
                    // child's modifier and the weighted child's modifier.
                    val rowHeight = 90.0f
                    val fillHeight = n1.n_2.a
                    val row = androidx.compose.foundation.layout.c_2.b(fillHeight, rowHeight)
                    val starredRow = row.c(androidx.compose.foundation.layout.c_2.a)
                    val s0 = c0.r0_2.a(Arrangement.a, n1.c_2.k, composer, 0x30)
                    val densityValue = composer.T.hashCode()
                    val currentCompositionLocalMap = composer.l()
                    val availablePx = n1.a.c(composer, starredRow)
                    composer.c0()
                    if (composer.S)
                        composer.k(ComposeUiNode.b)
                    else
                        composer.m0()
                    b1.b_2.v(composer, s0, ComposeUiNode.e)
                    b1.b_2.v(composer, currentCompositionLocalMap, ComposeUiNode.d)
                    if (composer.S || composer.O() != densityValue)
                        AmbiguousDimension.updateCompositeKeyHash(densityValue, composer, densityValue, ComposeUiNode.f)
                    b1.b_2.v(composer, availablePx, ComposeUiNode.c)
                    // Opens the first child box; it nests inside the outer node and is closed by
                    // the first of the three `p(true)` calls.
                    val box = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.b(fillHeight, rowHeight), 60f)
                    val boxMeasure = c0.o_2.d(n1.c_2.e, false)
                    val densityValue2 = composer.T.hashCode()
                    val currentCompositionLocalMap3 = composer.l()
                    val boxWithY = n1.a.c(composer, box)
                    composer.c0()
                    if (composer.S)
                        composer.k(ComposeUiNode.b)
                    else
                        composer.m0()
                    b1.b_2.v(composer, boxMeasure, ComposeUiNode.e)
                    b1.b_2.v(composer, currentCompositionLocalMap3, ComposeUiNode.d)
                    if (composer.S || composer.O() != densityValue2)
                        AmbiguousDimension.updateCompositeKeyHash(densityValue2, composer, densityValue2, ComposeUiNode.f)
                    b1.b_2.v(composer, boxWithY, ComposeUiNode.c)
                    val profileImg = androidx.compose.foundation.layout.c_2.g(fillHeight, 46f)
                    val strokeWidth = 3f
                    // The 46f modifier, `Color.e` and the stroke width of 3 are passed to
                    // `x0.y0.a` inside the first box.
                    x0.y0.a(profileImg, Color.e, strokeWidth, 0L, 0, composer, 0x1b6, 24)
                    composer.p(true)
                    val weighted = androidx.compose.foundation.layout.c_2.b(fillHeight, rowHeight)
                    val weight = 1.0f
                    if (1.0f <= 0.0)
                        d0.a.a("invalid weight; must be greater than zero")
                    // `LayoutWeightElement(1.0f, true)` is chained onto the 90 modifier before an
                    // 8f value is applied through `layout.a.k`.
                    val weighted2 = androidx.compose.foundation.layout.a.k(weighted.c(LayoutWeightElement(weight, true)), 8f, 0.0f, 2)
                    val topCenterBox = c0.o_2.d(n1.c_2.d, false)
                    val densityValue3 = composer.T.hashCode()
                    val currentCompositionLocalMap5 = composer.l()
                    val topCenterModifier = n1.a.c(composer, weighted2)
                    composer.c0()
                    if (composer.S)
                        composer.k(ComposeUiNode.b)
                    else
                        composer.m0()
                    b1.b_2.v(composer, topCenterBox, ComposeUiNode.e)
                    b1.b_2.v(composer, currentCompositionLocalMap5, ComposeUiNode.d)
                    if (composer.S || composer.O() != densityValue3)
                        AmbiguousDimension.updateCompositeKeyHash(densityValue3, composer, densityValue3, ComposeUiNode.f)
                    b1.b_2.v(composer, topCenterModifier, ComposeUiNode.c)
                    val textStyle = hf.b_2.A(composer)
                    x0.e3_2.b("Finding opponent...", null, Color.e, hf.i_2.s(18), null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0d86, 0x1ffb2)
                    composer.p(true)
                    // The second-to-last `p(true)` closes the weighted box, and this last one
                    // closes the outer node. That gives three `c0()` calls and three `p(true)`
                    // calls, with inner blocks closed first.
                    composer.p(true)
                } else {
                    composer.U()
                }
                // Both paths, drawn or skipped, end with the same shared value.
                return zf.z_2.a
            }
        }
    }
}
