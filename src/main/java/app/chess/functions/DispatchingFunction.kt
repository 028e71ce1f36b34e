/*
 * Packs many unrelated one-argument callbacks into a single Function1, choosing the behaviour from
 * an integer kind and casting a captured payload to whatever that behaviour needs. A caller builds
 * an instance with a payload and a kind, then invokes it with an argument whose runtime type must
 * match the chosen branch. Most branches act for their side effects and return Unit, traversal
 * visitors return a Boolean, and the rest return a computed value. Any state that persists between
 * calls lives in the payload objects, such as the BooleanRef read by kind 16 or the fractional
 * remainder kept on the scroller by kind 17.
 */
package app.chess.functions

import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.firebase.SuspendWork
import app.poll.ui.ComposableListItems
import app.poll.ui.SearchViewModel
import classes.firebase.FenState
import com.android.billingclient.api.ProductDetails
import com.hagstrom.henrik.boardgames.MainActivity
import com.hagstrom.henrik.chess.R
import androidx.navigation.NavHostController
import game.FriendGame
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.SavedGameArgs
import org.xml.sax.InputSource
import p4.a
import p4.d
import p4.e
import sc.g_2 as ResultCallback
import unnamed.GameUtils.toStringFormat as toText
import unnamed.ItemKey as ListItemKey

/**
 * Shared callback whose behaviour is chosen by [kind]; [payload] carries the captured value.
 */
class DispatchingFunction(@JvmField val payload: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Builds a kind 1 dispatcher whose payload is outerFn, so each matching node visited later
     * forwards its data to outerFn; the node argument is not stored.
     */
    constructor(outerFn: DispatchingFunction, node: l0.d1_2) : this(outerFn, 1)

    /**
     * Each branch casts payload and arg to the types its kind expects, so a kind paired with the
     * wrong payload or argument fails with ClassCastException; kinds 0 to 19 are matched
     * explicitly and every other value falls to the final branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // The roles are inverted here: the argument is the function and the captured
                // payload is the value it receives.
                val handler = payload as n0.a
                (arg as Function1<n0.a, Any?>).invoke(handler)
                return Unit
            }
            1 -> {
                val outerFn = payload as DispatchingFunction
                val node = arg as m2.d2_2
                // Any node that is not an r0.a stops traversal with an IllegalStateException
                // rather than being skipped.
                val data = (node as? r0.a)
                    ?: error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                outerFn(data.o)
                // Returning true lets the caller's traversal continue past this node.
                return true
            }
            2 -> {
                val holder = payload as State<*>
                val scope = arg as LazyListScope
                // The list is read from the State on every invocation, so the items reflect the
                // State's current value, unlike kind 4 which keeps one fixed list.
                val list = holder.value as List<*>
                // The list size, a key built from the list with selector 8, and
                // ComposableListItems variant 0 are handed to scope.o together, so the key and
                // item content always come from the same snapshot.
                scope.o(list.size, ListItemKey(list, 8), ComposableLambda(802480018, ComposableListItems(list, 0), true))
                return Unit
            }
            3 -> {
                val vm = payload as SearchViewModel
                val s = arg as String
                val current = vm.selectedModesFlow.value
                val set = current.toMutableSet()
                // Toggles the tapped mode, except that the only remaining mode is never removed:
                // with {"a"}, tapping "a" returns early and nothing changes; with {"a","b"},
                // tapping "a" leaves {"b"}; tapping "c" gives {"a","b","c"}.
                if (current.contains(s)) {
                    if (current.size == 1) return Unit
                    set.remove(s)
                } else {
                    set.add(s)
                }
                // The edited copy, not the original set, is passed on through SuspendWork together
                // with the view model's viewModelScope; the flow value itself is not changed here.
                xg.e0_2.B(vm.viewModelScope, null, SuspendWork(vm, set, null, 4), 3)
                return Unit
            }
            4 -> {
                val list = payload as List<*>
                val scope = arg as LazyListScope
                // Same item layout as kind 2, but with a list fixed when the dispatcher was built,
                // key selector 11 and ComposableListItems variant 1.
                scope.o(list.size, ListItemKey(list, 11), ComposableLambda(802480018, ComposableListItems(list, 1), true))
                return Unit
            }
            5 -> {
                val navHost = payload as NavHostController
                val friendGame = arg as FriendGame
                // Copies the friend game into navigation arguments, with both players rendered as
                // text and the fixed fourth argument set to true.
                val savedGame = SavedGameArgs(
                    friendGame.p1.toText(),
                    friendGame.p2.toText(),
                    friendGame.localPlayerIsPlayerOne,
                    true,
                    friendGame.gameResult,
                    friendGame.gameId,
                    Json.encodeToString(ListSerializer(FenState.serializer()), friendGame.start_fen),
                )
                NavHostController.navigate(navHost, savedGame)
                return Unit
            }
            6 -> {
                val source = payload as s0.c_2
                // Delegates entirely to e.b_2 with selector 11 and returns whatever it yields.
                return e.b_2(source, 11)
            }
            7 -> {
                // Keeps only the current entry in each set-valued key and stores how many keys still hold one.
                val tracker = payload as ResultCallback
                val prefs = arg as p4.b_2
                val countKey = ResultCallback.COUNT_KEY
                var activeNavEntries = 0L
                for (entry in prefs.a().entries) {
                    // Only entries whose value is a Set are examined; entries of any other type
                    // are passed over untouched by this loop.
                    if (entry.value is Set<*>) {
                        val key = entry.key as p4.e_2<Set<String>>
                        val value = entry.value as Set<*>
                        // The time key is computed from the clock once per entry, so every set is
                        // checked against the key for the moment it is visited.
                        val current = tracker.timeKey(System.currentTimeMillis())
                        if (value.contains(current)) {
                            prefs.e(key, java.util.Set.of(current))
                            // Counts the kept entries: with three set-valued keys of which two
                            // contain the current time key, the count written afterwards is 2.
                            activeNavEntries++
                            continue
                        }
                        prefs.d(key)
                    }
                }
                // With no matching entry the count key is passed to prefs.d instead of being
                // stored as zero.
                if (activeNavEntries == 0L) {
                    prefs.d(countKey)
                } else {
                    prefs.e(countKey, activeNavEntries)
                }
                return null
            }
            8 -> {
                val fn = payload as Function2<Any?, Any?, Unit>
                val converter = u.d_2.j
                val animationScope = arg as u.h_2<*, *>
                // The e value is passed through unchanged, while f is first passed through the
                // shared converter u.d_2.j before both reach fn.
                fn.invoke(animationScope.e.value, converter.b.invoke(animationScope.f))
                return Unit
            }
            9 -> {
                (payload as u0.p_2).a(arg as c3.h_2)
                return Unit
            }
            10 -> {
                val source = payload as g1.k_2
                // The argument must be an Int; the result comes straight from source.c.
                return source.c(arg as Int)
            }
            11 -> {
                val animatable = payload as u.c_2
                // animatable.e() holds two floats packed into one Long, the high 32 bits and the
                // low 32 bits; each is truncated toward zero with toInt.
                val x = Float.fromBits(((animatable.e() as t1.b_2).a shr 32).toInt()).toInt()
                // Repacks the truncated pair with the first value in the high half and the second
                // masked into the low half, so (3.7, -2.2) becomes (3, -2) before j3.j is applied.
                val packed = (Float.fromBits(((animatable.e() as t1.b_2).a and 0xffffffffL).toInt()).toInt()
                    .toLong() and 0xffffffffL) or (x.toLong() shl 32)
                return j3.j(packed)
            }
            12 -> {
                (payload as vd.h_2).productDetails = arg as ProductDetails
                return Unit
            }
            13 -> {
                // Returns the puzzle found on line [intValue] of the bundled puzzle file.
                val context = payload as MainActivity
                val intValue = arg as Int
                try {
                    // The raw resource is reopened on every call, so finding line n means reading
                    // past n lines from the start each time.
                    val inputStream = context.resources.openRawResource(R.raw.puzzles_50k)
                    val bf = BufferedReader(InputStreamReader(inputStream))
                    // Skips intValue lines so the next read gets the wanted one: 0 gives the first
                    // line and 2 gives the third.
                    repeat(intValue) {
                        bf.readLine()
                    }
                    val line = bf.readLine()
                    inputStream.close()
                    return line!!
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e2: Resources.NotFoundException) {
                    e2.printStackTrace()
                }
                // Reached only after an IOException or a NotFoundException has been printed.
                return ""
            }
            14 -> {
                val density = payload as j3.c_2
                val bs = arg as ByteArray
                val dbf = DocumentBuilderFactory.newInstance()
                // Namespace awareness is turned on before the builder is created, because settings
                // apply only to builders made afterwards.
                dbf.isNamespaceAware = true
                // Refuse DOCTYPE declarations so no external entity is ever resolved.
                runCatching { dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
                val db = dbf.newDocumentBuilder()
                val root = db.parse(InputSource(ByteArrayInputStream(bs))).documentElement
                val element = xh.a(root)
                val parseState = a7.m_2(2)
                // Width and height are converted through hf.c_2.m0 with the density payload,
                // whereas the viewport values below are used as plain numbers.
                val width = hf.c_2.m0(hf.d_2.E(element, "width"), density)
                val height = hf.c_2.m0(hf.d_2.E(element, "height"), density)
                val viewportWidthText = hf.d_2.E(element, "viewportWidth")
                // A missing viewportWidth or viewportHeight becomes 0f, while text that is present
                // but not numeric makes toFloat throw NumberFormatException, which this branch
                // does not catch.
                val viewportWidth = viewportWidthText?.toFloat() ?: 0f
                val viewportHeightText = hf.d_2.E(element, "viewportHeight")
                val viewportHeight = viewportHeightText?.toFloat() ?: 0f
                // Only the exact text "true" enables auto mirroring; any other value or a missing
                // attribute leaves it off.
                val autoMirror = hf.d_2.E(element, "autoMirrored") == "true"
                val builder = a2.f_2(null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirror, 97)
                // The builder is filled from the element's children using the shared parseState
                // before builder.e() produces the image.
                hf.d_2.h0(element, builder, parseState)
                val image = builder.e()
                return vh.g_2(image)
            }
            15 -> {
                // Builds the cached border drawing for the node's current outline.
                val node = payload as w.o_2
                val cacheScope = arg as r1.c_2
                val dst: Any?
                if (cacheScope.b() * node.r >= 0f && t1.e_2.b(cacheScope.a.d()) > 0f) {
                    // When j3.f_2.a(node.r, 0f) holds the width is forced to 1; otherwise it is
                    // rounded up, so a scaled value of 3.2 gives 4.
                    val borderWidth = if (j3.f_2.a(node.r, 0f)) 1f else ceil(cacheScope.b() * node.r)
                    val minDimension = t1.e_2.b(cacheScope.a.d())
                    // Caps the stroke at half the smaller dimension, rounded up: a width of 4 on a
                    // side of 6 becomes min(4, 3) = 3, giving halfStroke 1.5.
                    val strokeWidth = min(borderWidth, ceil(minDimension / 2f))
                    val halfStroke = strokeWidth / 2f
                    // Packs halfStroke into both 32-bit halves of a Long, giving the same x and y
                    // inset for the stroke's top-left corner.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The high 32 bits of cacheScope.a.d() are read as a width and the low 32 bits
                    // as a height, each reduced by one full stroke so a stroke centred on the
                    // inset edge stays inside.
                    val insetWidth = Float.fromBits((cacheScope.a.d() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((cacheScope.a.d() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                        (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubledStroke = strokeWidth * 2f
                    // When twice the stroke exceeds the smaller dimension, the border would cover
                    // the whole area, so each shape branch fills it instead of stroking; with
                    // stroke 3 and side 6, 6 > 6 is false and stroking is kept.
                    val fillArea = doubledStroke > t1.e_2.b(cacheScope.a.d())
                    val outline = node.t.a(cacheScope.a.d(), cacheScope.a.layoutDirection, cacheScope)
                    when (outline) {
                        is u1.d0_2 -> {
                            val brush = node.s
                            val outlinePath = outline.e
                            // In the fill case the outline itself is drawn with the brush,
                            // skipping the bitmap cache entirely.
                            if (fillArea) {
                                dst = cacheScope.a(u.o1_2(7, outline, brush))
                            } else {
                                val config: Int
                                val tint: u1.m_2?
                                if (brush is u1.p0_2) {
                                    tint = u1.m_2(Color.b(brush.a, 1f), 5)
                                    config = 1
                                } else {
                                    tint = null
                                    config = 0
                                }
                                val bounds = outlinePath.b()
                                val top = bounds.b
                                val left = bounds.a
                                if (node.q == null) {
                                    node.q = w.k_2()
                                }
                                // node.q is created lazily once and then reused, so its path and
                                // bitmap survive across calls for the same node.
                                val drawParams = node.q!!
                                var core = drawParams.d
                                if (core == null) {
                                    core = u1.l_2.a()
                                    drawParams.d = core
                                }
                                // The reused path is reset with core.d() before new geometry is
                                // added, so shapes from a previous outline are not kept.
                                core.d()
                                val rectLeft = bounds.a
                                val rectBottom = bounds.d
                                val rectRight = bounds.c
                                val rectTop = bounds.b
                                // NaN bounds are reported through u1.l_2.b before the rectangle is
                                // built.
                                if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                    u1.l_2.b("Invalid rectangle, make sure no value is NaN")
                                }
                                if (core.b == null) {
                                    core.b = RectF()
                                }
                                core.b!!.set(rectLeft, rectTop, rectRight, rectBottom)
                                core.a.addRect(core.b!!, Path.Direction.CCW)
                                // Combines the bounding rectangle with the outline path using
                                // operation 0, producing the shape drawn later inside the scaled
                                // block.
                                core.c(core, outlinePath, 0)
                                val imageRef = Ref.ObjectRef<Any?>()
                                // The bitmap size rounds the bounds' width and height up to whole
                                // pixels and packs them as two Ints, width in the high half.
                                val bitmapSize = (ceil(bounds.c - left).toInt().toLong() shl 32) or
                                    (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL)
                                val cache = node.q!!
                                var pic = cache.a
                                var hwInput = cache.b
                                val currentConfig = if (pic != null) u1.z_2(u1.h_2.d(pic.a.config!!)) else null
                                val configMatches: Int
                                // configMatches becomes 1 when the cached bitmap's config maps to
                                // 0 or equals the wanted config, and 0 when there is no bitmap or
                                // the configs differ.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    val otherConfig = if (pic != null) u1.z_2(u1.h_2.d(pic.a.config!!)) else null
                                    configMatches = if (otherConfig == null || config != otherConfig.a) 0 else 1
                                } else {
                                    configMatches = 1
                                }
                                // The cached bitmap and its canvas are rebuilt only when either is
                                // absent, the current size is larger than the bitmap in either
                                // direction, or the config does not match; smaller sizes reuse the
                                // existing bitmap.
                                if (pic == null || hwInput == null ||
                                    Float.fromBits((cacheScope.a.d() shr 32).toInt()) > pic.a.width ||
                                    Float.fromBits((cacheScope.a.d() and 0xffffffffL).toInt()) > pic.a.height ||
                                    configMatches == 0
                                ) {
                                    pic = u1.j0_2.e((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config, 24)
                                    cache.a = pic
                                    hwInput = u1.j0_2.a(pic)
                                    cache.b = hwInput
                                }
                                var composeCanvas = cache.c
                                if (composeCanvas == null) {
                                    composeCanvas = w1.b_2()
                                    cache.c = composeCanvas
                                }
                                val drawContext = composeCanvas.b
                                val canvas = composeCanvas.a
                                val size = hf.h_2.B(bitmapSize)
                                val layoutDirection = cacheScope.a.layoutDirection
                                // The canvas's four fields are saved here and restored after
                                // drawing, so borrowing the shared canvas for the bitmap leaves
                                // its previous target in place.
                                val previousDensity = canvas.a
                                val previousLayoutDirection = canvas.b
                                val previousCanvas = canvas.c
                                val previousSize = canvas.d
                                canvas.a = cacheScope
                                canvas.b = layoutDirection
                                canvas.c = hwInput
                                canvas.d = size
                                // hwInput.o() is called before and hwInput.l() after the drawing,
                                // bracketing all drawing into the cached bitmap.
                                hwInput.o()
                                w1.e_2.r0(composeCanvas, Color.b, size, 58)
                                val offsetX = -left
                                val offsetY = -top
                                (drawContext.b as w1.c_2).d(offsetX, offsetY)
                                try {
                                    // The outline is stroked at twice the stroke width because the
                                    // combined shape drawn next keeps only part of that wide
                                    // stroke.
                                    w1.e_2.h(composeCanvas, outline.e, brush, 0f, w1.i_2(0, 0, doubledStroke, 0f, 30), 52)
                                    // Scales by (size + 1) / size in each direction, so a
                                    // 100-pixel width gives 1.01, enlarging the combined shape by
                                    // one pixel around the pivot.
                                    val scaleX = (Float.fromBits((composeCanvas.d() shr 32).toInt()) + 1f) /
                                        Float.fromBits((composeCanvas.d() shr 32).toInt())
                                    val scaleY = (Float.fromBits((composeCanvas.d() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((composeCanvas.d() and 0xffffffffL).toInt())
                                    val pivot = composeCanvas.t0()
                                    val savedSize = drawContext.E()
                                    // The draw context is saved before scaling and restored in
                                    // finally together with the saved size, so the scale never
                                    // leaks into later drawing.
                                    drawContext.v().o()
                                    try {
                                        (drawContext.b as w1.c_2).c(scaleX, scaleY, pivot)
                                        w1.e_2.h(composeCanvas, core, brush, 0f, null, 28)
                                    } finally {
                                        drawContext.v().l()
                                        drawContext.Y(savedSize)
                                    }
                                } finally {
                                    (drawContext.b as w1.c_2).d(-offsetX, -offsetY)
                                }
                                hwInput.l()
                                canvas.a = previousDensity
                                canvas.b = previousLayoutDirection
                                canvas.c = previousCanvas
                                canvas.d = previousSize
                                // prepareToDraw is called once drawing into the bitmap is finished
                                // and before the bitmap is handed to the cached draw.
                                pic.a.prepareToDraw()
                                imageRef.element = pic
                                // The bitmap reaches the cached draw through the ObjectRef along
                                // with the bounds, size and optional tint.
                                dst = cacheScope.a(w.n_2(bounds, imageRef, bitmapSize, tint))
                            }
                        }
                        is u1.f0_2 -> {
                            val brush = node.s
                            val roundRect = outline.e
                            // When hf.c_2.f0 accepts the round rectangle, its first corner radius
                            // with precomputed stroke values is cached directly, with no path
                            // construction.
                            if (hf.c_2.f0(roundRect)) {
                                val cornerRadius = roundRect.e
                                val stroke = w1.i_2(0, 0, strokeWidth, 0f, 30)
                                dst = cacheScope.a(w.m_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                            } else {
                                if (node.q == null) {
                                    node.q = w.k_2()
                                }
                                val drawParams = node.q!!
                                var core = drawParams.d
                                if (core == null) {
                                    core = u1.l_2.a()
                                    drawParams.d = core
                                }
                                core.d()
                                u1.j.a(core, roundRect)
                                // For stroking, an inner round rectangle inset by one stroke on
                                // every side is built and combined with the outer path using
                                // operation 0, producing the ring drawn by u.o1_2 variant 6.
                                if (!fillArea) {
                                    val innerPath = u1.l_2.a()
                                    val innerRight = roundRect.b() - strokeWidth
                                    val innerBottom = roundRect.a() - strokeWidth
                                    // Each inner corner radius is derived from the outer one and
                                    // the stroke width through hf.h_2.A, with bottom-right and
                                    // bottom-left passed to t1.d_2 in the order it expects.
                                    val topLeftRadius = hf.h_2.A(roundRect.e, strokeWidth)
                                    val topRightRadius = hf.h_2.A(roundRect.f, strokeWidth)
                                    val bottomLeftRadius = hf.h_2.A(roundRect.h, strokeWidth)
                                    val bottomRightRadius = hf.h_2.A(roundRect.g, strokeWidth)
                                    u1.j.a(
                                        innerPath,
                                        t1.d_2(
                                            strokeWidth,
                                            strokeWidth,
                                            innerRight,
                                            innerBottom,
                                            topLeftRadius,
                                            topRightRadius,
                                            bottomRightRadius,
                                            bottomLeftRadius
                                        )
                                    )
                                    core.c(core, innerPath, 0)
                                }
                                dst = cacheScope.a(u.o1_2(6, core, brush))
                            }
                        }
                        is u1.e0_2 -> {
                            val brush = node.s
                            // Filling uses the origin and the full size from cacheScope.a.d();
                            // stroking uses the half-stroke inset and the shrunk size computed
                            // above.
                            val rectTopLeft = if (fillArea) 0L else topLeft
                            val rectSize = if (fillArea) cacheScope.a.d() else borderSize
                            val style: w1.f_2 = if (fillArea) w1.h_2.a else w1.i_2(0, 0, strokeWidth, 0f, 30)
                            dst = cacheScope.a(w.l_2(brush, rectTopLeft, rectSize, style))
                        }
                        else -> throw androidx.fragment.app.a0_2()
                    }
                } else {
                    dst = cacheScope.a(u0.m_2(10))
                }
                return dst
            }
            16 -> {
                val found = payload as Ref.BooleanRef
                val node = arg as m2.d2_2
                var hit = false
                // Once found is set it stays true, and the lambda returns false so the caller's
                // traversal can stop; before that, a node whose o flag is set marks the hit.
                if (!found.element) {
                    if ((node as y.z0_2).o) {
                        hit = true
                    }
                } else {
                    hit = true
                }
                found.element = hit
                return !hit
            }
            17 -> {
                val scroller = payload as w.d1_2
                val delta = arg as Float
                val offsetState = scroller.a_3
                // Adds the remainder carried from the previous call to the delta, so sub-pixel
                // movement accumulates instead of being lost.
                val exactDesired = offsetState.g() + delta + scroller.e
                val newOffset = hf.a.h(exactDesired, 0f, scroller.d.g().toFloat())
                // Any difference between the value from hf.a.h with bounds 0 and scroller.d.g()
                // and the requested value marks the move as out of bounds.
                val withinBounds = exactDesired == newOffset
                val consumedOffset = newOffset - offsetState.g()
                // Only a whole number of pixels is applied: current 10, delta 2.7 and no remainder
                // give 12.7, so 3 is applied, 13 is stored and -0.3 is carried.
                val rounded = Math.round(consumedOffset)
                offsetState.i(offsetState.g() + rounded)
                scroller.e = consumedOffset - rounded
                // When the move was limited, only the part actually applied is reported as
                // consumed; otherwise the full delta is.
                return if (!withinBounds) consumedOffset else delta
            }
            18 -> {
                (payload as l0.s0_2).invoke()
                return Unit
            }
            19 -> {
                val owner = payload as y.i1_2
                val coordinates = arg as k2.v_2
                val viewNode = owner.G
                viewNode.t = coordinates
                // Bounds are checked only when the v flag is set, and the flag is cleared
                // afterwards, so a later call with new coordinates does not repeat the check until
                // v is set again.
                if (viewNode.v) {
                    val bounds = viewNode.N0()
                    // When bounds exist and viewNode.O0 rejects them against w, the u flag is set
                    // before P0 runs.
                    if (bounds != null && !viewNode.O0(bounds, viewNode.w)) {
                        viewNode.u = true
                        viewNode.P0()
                    }
                }
                viewNode.v = false
                return Unit
            }
            else -> {
                val scrollLogic = payload as y.p1_2
                val offset = arg as t1.b_2
                // Any kind not listed above lands here; the offset's packed value is passed
                // between the logic's k and j fields and the Long result is wrapped back into
                // t1.b_2.
                val result = scrollLogic.c(scrollLogic.k, offset.a, scrollLogic.j)
                return t1.b_2(result)
            }
        }
    }
}
