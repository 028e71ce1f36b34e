/*
 * Routes one Function1 call to one of twenty-nine numbered behaviours, or to a default, chosen by
 * kind; first and second are values captured at construction, and p is the call's argument. Most
 * branches are small glue: they register lifecycle observers and return handles holding what was
 * registered, place layout items at computed offsets, count inset listener attachments, build lazy
 * list items, and react to search responses and results. The largest branch resolves a typeface.
 * It picks the closest font entry by style and weight, loads it through a locked two-part cache,
 * and falls back to a system typeface. The class keeps no state of its own: all shared state lives
 * in the captured objects, and each branch's casts require callers to pair a kind with matching
 * types.
 */
package app.dispatch3

import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.u0_2
import app.animation.RunEffect
import app.chess.ui.OnlineGameViewModel
import app.collection.KeyedMap
import androidx.collection.LruCache
import androidx.compose.runtime.internal.ComposableLambda
import xg.e0_2 as Launcher
import kotlinx.coroutines.Job as Task
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.CoroutineScope as WorkScope
import app.fontcache.OutcomeCache
import app.fonts.CachedTypeface
import app.fonts.EntryKey
import app.fonts.PendingTypeface
import app.fonts.ReadyTypeface
import app.fonts.SystemTypefaceSource
import app.fonts.SystemTypefaces
import app.fonts.TypefaceEntry
import app.fonts.TypefaceList
import app.fonts.TypefaceLoadJob
import app.fonts.TypefaceOutcome
import app.fonts.TypefaceQuery
import app.fonts.TypefaceResolver
import androidx.compose.ui.text.font.FontWeight
import app.grid.LineMeasureHelper
import app.grid.LineMeasurer
import app.grid.LineSpanLayout
import app.grid.SpanCell
import app.hierarchy.Hierarchies
import app.insets.DynamicShift
import app.insets.EdgeShift
import app.insets.InsetsHolder
import app.insets.PositionShift
import app.observe.DisposeHandle as ValueHolder
import app.interaction.InteractionState
import app.layout.PlaceableItem
import app.layout.PlacingScope
import androidx.compose.foundation.lazy.LazyListScope
import app.navhost.EmptyDisposable
import app.navhost.HostedRoute
import androidx.navigation.NavHostController
import app.navigation.PopUpSettings
import app.navigation.RouteGraph
import app.navigation.RouteNode
import app.navigation.RouteOptions
import app.navigation.*
import androidx.compose.runtime.MutableState
import app.observe.ReadRecorder
import app.observe.RunState
import androidx.compose.runtime.State
import app.observe.WorkRunner
import app.highlights.HighlightsViewModel as PanelModel
import app.placement.PlaceItems
import app.pointer.EffectTarget
import app.pointer.HoverEntry
import app.pointer.HoverTracker
import app.pointer.NoOpDisposable
import app.prefs.PrefsEditor
import app.saveable.SavedEntryHolder
import app.screens.RowContent
import app.friends.FriendsViewModel as ScreenDetailModel
import app.friends.FriendDetailViewModel as ScreenModel
import app.screens.StateRowContent
import app.poll.ui.GameSessionEffect as SearchStep
import app.poll.ui.SearchViewModel
import app.sequence.SequenceGenerators
import app.state.SaveKeyInfo
import app.state.SaveRegistry
import app.support.Monitor
import app.support.SettingsStore
import c3.a0_2 as TextSnapshot
import app.typeface.TypefaceSynthesis
import app.units.PackedConstraints
import app.units.PackedOffset
import app.viewcompat.InsetsCallbacks
import app.viewcompat.InsetsViews
import classes.firebase.ActiveOnlineGame
import classes.firebase.FirebaseResult
import classes.firebase.PlayData
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import unnamed.ItemKey
import unnamed.LoadTypefaceBlock
import unnamed.ParentStep

// Single-argument callback shared by many call sites; [kind] selects which behaviour runs.
class ActionDispatchFunction(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    /**
     * Builds the kind 24 search-result callback, with the view model as first and the game as
     * second.
     */
    constructor(viewModel: SearchViewModel, scope: WorkScope, game: ActiveOnlineGame) : this(24, viewModel, game)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Each branch casts first, second and p to the types it expects, so a kind paired with
        // other types fails with ClassCastException at the cast. Any kind outside 0 to 28 falls
        // through to the last branch.
        return when (kind) {
            // Kinds 0, 17, 19 and 25 share one shape. Each registers a StateObserver for the model
            // on the lifecycle and returns a Disposer holding the model, the lifecycle and the
            // observer, and the same integer is passed to both the StateObserver and the Disposer.
            0 -> {
                val lifecycle = first as Lifecycle
                val model = second as OnlineGameViewModel
                val observer = StateObserver(model, 0)
                lifecycle.addObserver(observer)
                Disposer(model, lifecycle, observer, 0)
            }
            // Records p as read through the recorder and, when a set was captured, also adds p to
            // it. A null set only skips that second step.
            1 -> {
                val recorder = first as ReadRecorder
                val readSet = second as MutableSet<Any?>?
                recorder.recordRead(p)
                if (readSet != null) {
                    readSet.add(p)
                }
                Unit
            }
            // Finishes a WorkRunner shutdown. Under runner.lock it stores the close cause and
            // moves state to ShutDown, so code holding the same lock sees both changes together.
            2 -> {
                val runner = first as WorkRunner
                var cause = second as Throwable?
                var error = p as Throwable?
                synchronized(runner.lock) {
                    // A non-null p that is not a CancellationException is attached to cause as
                    // suppressed. For example, cause IOException with p CancellationException
                    // leaves cause unchanged, while p IllegalStateException becomes cause's first
                    // suppressed exception. A null cause stays null and p is dropped.
                    if (cause != null) {
                        if (error != null) {
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                cause.addSuppressed(error)
                            }
                        }
                    } else {
                        cause = null
                    }
                    runner.closeCause = cause
                    val state = runner.state
                    state.value = RunState.ShutDown
                }
                Unit
            }
            // Resolves a typeface for the request: it picks a font entry from the family's list,
            // loads it through the shared cache, applies synthesis for the requested weight and
            // style, and falls back to a system typeface when the family is not a list.
            3 -> {
                val resolver = first as TypefaceResolver
                val request = second as TypefaceQuery
                val onLoaded = p as Function1<Any?, Any?>
                val asyncLoader = resolver.asyncLoader
                val loader = resolver.fileLoader
                val createDefault = resolver.createDefault
                val family = request.family
                var result: Any?
                if (family !is TypefaceList) {
                    result = null
                } else {
                    val fonts: List<*> = family.fonts
                    val weight = request.weight
                    val style = request.style
                    var matching = ArrayList<Any?>(fonts.size)
                    for (index in 0 until fonts.size) {
                        val font = fonts[index]
                        // A font counts as exact only when its weight and its style both equal
                        // the request.
                        if ((font as TypefaceEntry).weight == weight && font.style == style) {
                            matching.add(font)
                        }
                    }
                    // No exact match: pick the closest weight. Below normal prefers lighter,
                    // above medium prefers heavier, in between stays at or under medium first.
                    if (matching.isEmpty()) {
                        val styleMatches = ArrayList<Any?>(fonts.size)
                        for (index in 0 until fonts.size) {
                            val font = fonts[index]
                            if ((font as TypefaceEntry).style == style) {
                                styleMatches.add(font)
                            }
                        }
                        // With no font in the requested style, the whole font list is searched.
                        val candidates: List<*> = if (!styleMatches.isEmpty()) styleMatches else fonts
                        // Example for weights under normal: a request of 300 with candidates 100
                        // and 500 picks 100, the closest lighter weight; with only 500 and 700 it
                        // picks 500, the closest heavier weight.
                        val normalComparison = weight.compareTo(FontWeight.Normal)
                        val target = weight.weight
                        if (normalComparison < 0) {
                            var below: FontWeight? = null
                            var above: FontWeight? = null
                            for (index in 0 until candidates.size) {
                                val candidate = (candidates[index] as TypefaceEntry).weight
                                val value = candidate.weight
                                if (value < target) {
                                    if (below == null || value > below.weight) {
                                        below = candidate
                                    }
                                } else {
                                    // Here value equals target, an exact weight, so both bounds
                                    // take that candidate and the scan stops early. The same step
                                    // appears in each of the scans below.
                                    if (value <= target) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || value < above.weight) {
                                        above = candidate
                                    }
                                }
                            }
                            // With no lighter candidate this falls back to the nearest heavier
                            // one. If both bounds are null, the filter below keeps nothing and the
                            // default typeface is used later.
                            if (below == null) {
                                below = above
                            }
                            // Every candidate with the chosen weight is kept, in list order, so
                            // when one weight has several entries the first one is the entry
                            // loaded below.
                            matching = ArrayList(candidates.size)
                            for (index in 0 until candidates.size) {
                                val font = candidates[index]
                                if ((font as TypefaceEntry).weight == below) {
                                    matching.add(font)
                                }
                            }
                        } else {
                            val medium = FontWeight.Medium
                            // Example above medium: a request of 700 with candidates 400 and 900
                            // picks 900; with only 400 it keeps 400, because above stays null.
                            if (weight.compareTo(medium) > 0) {
                                var below: FontWeight? = null
                                var above: FontWeight? = null
                                for (index in 0 until candidates.size) {
                                    val candidate = (candidates[index] as TypefaceEntry).weight
                                    val value = candidate.weight
                                    if (value < target) {
                                        if (below == null || value > below.weight) {
                                            below = candidate
                                        }
                                    } else {
                                        if (value <= target) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || value < above.weight) {
                                            above = candidate
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matching = ArrayList(candidates.size)
                                for (index in 0 until candidates.size) {
                                    val font = candidates[index]
                                    if ((font as TypefaceEntry).weight == below) {
                                        matching.add(font)
                                    }
                                }
                            } else {
                                // Between normal and medium inclusive, the first scan looks only
                                // at weights up to medium and prefers the closest one at or above
                                // the target. For example, a request of 400 with 300, 500 and 700
                                // picks 500.
                                var below: FontWeight? = null
                                var above: FontWeight? = null
                                for (index in 0 until candidates.size) {
                                    val candidate = (candidates[index] as TypefaceEntry).weight
                                    if (candidate.weight <= medium.weight) {
                                        val value = candidate.weight
                                        if (value < target) {
                                            if (below == null || value > below.weight) {
                                                below = candidate
                                            }
                                        } else {
                                            if (value <= target) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || value < above.weight) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matching = ArrayList(candidates.size)
                                for (index in 0 until candidates.size) {
                                    val font = candidates[index]
                                    if ((font as TypefaceEntry).weight == below) {
                                        matching.add(font)
                                    }
                                }
                                // When no weight up to medium exists, a second scan over weights
                                // at or above medium prefers the lightest one at or over the
                                // target. For example, a request of 400 with 700 and 900 picks
                                // 700.
                                if (matching.isEmpty()) {
                                    val lowerBound = FontWeight.Medium
                                    var lower: FontWeight? = null
                                    var upper: FontWeight? = null
                                    for (index in 0 until candidates.size) {
                                        val candidate = (candidates[index] as TypefaceEntry).weight
                                        if (lowerBound == null || candidate.weight >= lowerBound.weight) {
                                            val value = candidate.weight
                                            if (value < target) {
                                                if (lower == null || value > lower.weight) {
                                                    lower = candidate
                                                }
                                            } else {
                                                if (value <= target) {
                                                    lower = candidate
                                                    upper = lower
                                                    break
                                                }
                                                if (upper == null || value < upper.weight) {
                                                    upper = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (upper != null) {
                                        lower = upper
                                    }
                                    matching = ArrayList(candidates.size)
                                    for (index in 0 until candidates.size) {
                                        val font = candidates[index]
                                        if ((font as TypefaceEntry).weight == lower) {
                                            matching.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching entry is loaded. The cache is checked under its
                    // monitor, first in the LruCache and then in the KeyedMap, both keyed by
                    // EntryKey(font).
                    val cache = asyncLoader.cache
                    val loaded: Pair<Any?, Any?>
                    if (matching.size > 0) {
                        val font = matching[0] as TypefaceEntry
                        val lock = cache.d as Monitor
                        val cached = synchronized(lock) {
                            val key = EntryKey(font)
                            var entry = (cache.b as LruCache<Any, Any>).get(key) as CachedTypeface?
                            if (entry == null) {
                                entry = (cache.c as KeyedMap).lookup(key) as CachedTypeface?
                            }
                            entry
                        }
                        var loadedTypeface: Any?
                        if (cached != null) {
                            loadedTypeface = cached.value
                        } else {
                            // A miss loads on the calling thread. Any Exception from the loader is
                            // replaced by the default typeface for the request.
                            loadedTypeface = try {
                                loader.loadBlocking(font)
                            } catch (e: Exception) {
                                createDefault.invoke(request)
                            }
                            val key = EntryKey(font)
                            synchronized(cache.d as Monitor) {
                                // Null results go to the KeyedMap as a null entry and non-null
                                // ones to the LruCache. The lock is taken again because the load
                                // ran outside it, so another caller may have stored the same key
                                // in the meantime.
                                if (loadedTypeface == null) {
                                    (cache.c as KeyedMap).store(key, CachedTypeface(null))
                                } else {
                                    (cache.b as LruCache<Any, Any>).put(key, CachedTypeface(loadedTypeface))
                                }
                            }
                        }
                        // A null load becomes the default typeface. Synthesis then receives the
                        // request's synthesis setting, the typeface, the chosen entry, and the
                        // requested weight and style.
                        val typeface = loadedTypeface ?: createDefault.invoke(request)
                        val synthesized = TypefaceSynthesis.synthesize(request.synthesis, typeface, font, request.weight, request.style)
                        loaded = Pair(null, synthesized)
                    } else {
                        // No entry matched at all, for example because the font list is empty, so
                        // the default typeface is used without synthesis.
                        val typeface = createDefault.invoke(request)
                        loaded = Pair(null, typeface)
                    }
                    // The pair's first slot holds a pending font list. When it is null a
                    // ReadyTypeface is returned at once. Otherwise a TypefaceLoadJob carrying
                    // onLoaded is launched on the async loader's scope, and a PendingTypeface
                    // wraps that job.
                    val pending = loaded.first as List<*>?
                    val resolvedValue = loaded.second
                    if (pending == null) {
                        result = ReadyTypeface(resolvedValue, true)
                    } else {
                        val task = TypefaceLoadJob(pending, resolvedValue, request, asyncLoader.cache, onLoaded, loader)
                        Launcher.launch(asyncLoader.scope, null, LoadTypefaceBlock(task, null, 2), 1)
                        result = PendingTypeface(task)
                    }
                }
                // Fallback path: a null family or a SystemTypefaceSource gets a platform typeface
                // created from weight and style, while any other family type throws
                // IllegalStateException.
                if (result == null) {
                    val platform = resolver.platformTypefaces
                    val requested = request.family
                    val fallback: ReadyTypeface?
                    if (requested != null && requested !is SystemTypefaceSource) {
                        fallback = null
                    } else {
                        val typeface: Typeface = (platform.provider as SystemTypefaces).create(request.weight, request.style)
                        fallback = ReadyTypeface(typeface, true)
                    }
                    if (fallback == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = fallback
                }
                result
            }
            // Updates the outcome cache for the request under its lock. Cacheable outcomes are
            // stored, and others remove any existing entry, so an older outcome for that request
            // does not remain.
            4 -> {
                val cache = first as OutcomeCache
                val request = second as TypefaceQuery
                val outcome = p as TypefaceOutcome
                synchronized(cache.lock as Monitor) {
                    if (outcome.isCacheable()) {
                        (cache.entries as LruCache<Any, Any>).put(request, outcome)
                    } else {
                        (cache.entries as LruCache<Any, Any>).remove(request)
                    }
                }
                Unit
            }
            // Places the item at the shift's x and y, each converted with scope.toPx; rtlAware
            // chooses placeRelative over place.
            5 -> {
                val shift = first as PositionShift
                val placeable = second as PlaceableItem
                val scope = p as PlacingScope
                if (shift.rtlAware) {
                    PlacingScope.placeRelative(scope, placeable, scope.toPx(shift.x), scope.toPx(shift.y))
                } else {
                    PlacingScope.place(scope, placeable, scope.toPx(shift.x), scope.toPx(shift.y))
                }
                Unit
            }
            // The offset is computed at each placement by calling shift.offset with the scope, and
            // it arrives packed in a Long. The high 32 bits are x and the low 32 bits are y; for
            // example, (3L shl 32) or 5L gives x 3 and y 5. A negative y survives because toInt
            // keeps the low bits as a signed value.
            6 -> {
                val shift = first as DynamicShift
                val placeable = second as PlaceableItem
                val scope = p as PlacingScope
                val packed = (shift.offset.invoke(scope) as PackedOffset).packedValue
                if (shift.rtlAware) {
                    PlacingScope.placeRelativeAt(scope, placeable, (packed shr 32).toInt(), (0xffffffffL and packed).toInt())
                } else {
                    PlacingScope.placeLayered(scope, placeable, (packed shr 32).toInt(), (0xffffffffL and packed).toInt(), null, 12)
                }
                Unit
            }
            // Works like kind 5 but uses the shift's start and top instead of x and y.
            7 -> {
                val shift = first as EdgeShift
                val placeable = second as PlaceableItem
                val scope = p as PlacingScope
                if (shift.rtlAware) {
                    PlacingScope.placeRelative(scope, placeable, scope.toPx(shift.start), scope.toPx(shift.top))
                } else {
                    PlacingScope.place(scope, placeable, scope.toPx(shift.start), scope.toPx(shift.top))
                }
                Unit
            }
            // Counts attachments of one InsetsHolder across views: attachCount grows on every
            // call, and the returned ValueHolder keeps the holder and the view together.
            8 -> {
                val holder = first as InsetsHolder
                val view = second as View
                val listener = holder.listener
                // Only the first attachment installs the listeners on the view.
                if (holder.attachCount == 0) {
                    InsetsViews.setInsetsListener(view, listener)
                    // A view already in a window is asked to reapply insets, so the newly set
                    // listener receives the current insets without waiting for another change.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    InsetsCallbacks.setAnimationCallback(view, listener)
                }
                holder.attachCount++
                ValueHolder(0, holder, view)
            }
            // Builds the item index and constraints for each span in the line at index p. Items
            // run consecutively from firstIndex, and each offset is the running sum of earlier
            // spans. For example, firstIndex 10 with spans 1 and 2 gives (10, constraints at
            // offset 0, span 1) and (11, constraints at offset 1, span 2).
            9 -> {
                val layout = first as LineSpanLayout
                val helper = second as LineMeasureHelper
                val line = layout.lineOf(p as Int)
                var itemIndex = line.firstIndex
                val spans: List<*> = line.spans
                val list = ArrayList<Any?>(spans.size)
                var offset = 0
                for (i in 0 until spans.size) {
                    val span = (spans[i] as SpanCell).packed.toInt()
                    val boxedIndex: Int = itemIndex
                    val constraints = helper.constraintsFor(offset, span)
                    list.add(Pair(boxedIndex, PackedConstraints(constraints)))
                    itemIndex++
                    offset += span
                }
                list
            }
            // Measures the line at index p, starting at offset 0 and covering its full span, using
            // the measurer's own slots.
            10 -> {
                val helper = first as LineMeasureHelper
                val measurer = second as LineMeasurer
                val index = p as Int
                val layout = helper.layout
                val span = layout.spanOf(index)
                measurer.measureLine(index, 0, span, helper.constraintsFor(0, span), measurer.slots)
            }
            // Configures the navigation options for moving to the destination, clearing the enter
            // and exit animations before any pop-up choice is made.
            11 -> {
                val destination = first as RouteNode
                val controller = (second as NavHostController).controller
                val options = p as RouteOptions
                val animations = options.animations
                animations.enterAnim = 0
                animations.exitAnim = 0
                // Pops up to the outermost graph unless an ancestor of the destination
                // is the parent of the current destination.
                if (destination is RouteGraph) {
                    // The ancestor scan stops at the first ancestor equal to the current
                    // destination's parent, which is read again on each pass. When it stops there,
                    // the options keep only the cleared animations.
                    val iterator = Hierarchies.ancestors(destination).iterator()
                    do {
                        if (!iterator.hasNext()) {
                            // When no ancestor matched, the last element of the sequence generated
                            // from the graph root with ParentStep is taken. An empty sequence
                            // throws NoSuchElementException.
                            val graphs = SequenceGenerators.generate(controller.graphRoot(), ParentStep(19)).iterator()
                            if (!graphs.hasNext()) {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            var last = graphs.next()
                            while (graphs.hasNext()) {
                                last = graphs.next()
                            }
                            // That node's id becomes popUpToId, and inclusive and saveState are
                            // then copied from a PopUpSettings whose saveState was set to true.
                            options.popUpToId = (last as RouteNode).identity.id
                            options.inclusive = false
                            val popUp = PopUpSettings()
                            popUp.saveState = true
                            options.inclusive = popUp.inclusive
                            options.saveState = popUp.saveState
                            break
                        }
                        val node = iterator.next() as RouteNode
                        val current = controller.currentDestination()
                    } while (node != current?.parent)
                }
                Unit
            }
            // Adds the key to the holder's keys and returns a handle holding both the holder and
            // the key.
            12 -> {
                val holder = first as SavedEntryHolder
                val key = second
                holder.keys.add(key)
                ValueHolder(1, holder, key)
            }
            // Creates a SavedEntryHolder for the registry from the restored map p and the key
            // info.
            13 -> {
                val registry = first as SaveRegistry
                val keyInfo = second as SaveKeyInfo
                val restored = p as Map<*, *>
                SavedEntryHolder(registry, restored, keyInfo)
            }
            // Wraps the state and the route in a handle; the call does nothing else.
            14 -> {
                val state = first as State<Any?>
                val route = second as HostedRoute
                ValueHolder(3, state, route)
            }
            // Moves the controller's lifecycle observer to owner only when owner differs from the
            // current one. The observer is removed from the previous owner's lifecycle, if there
            // is one, before being added to the new one, so it stays registered on a single
            // lifecycle. The same owner leaves everything unchanged.
            15 -> {
                val navigator = first as NavHostController
                val owner = second as LifecycleOwner
                val controller = navigator.controller
                val observer = controller.lifecycleObserver
                if (owner != controller.lifecycleOwner) {
                    val previous = controller.lifecycleOwner
                    if (previous != null) {
                        previous.lifecycle?.removeObserver(observer)
                    }
                    controller.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                EmptyDisposable()
            }
            // PlaceItems runs with scope.active set to true, and the flag is reset to false
            // afterwards. The state value is then read, and the call returns Unit.
            16 -> {
                val state: State<Any?> = first as MutableState<Any?>
                val items = second as ArrayList<*>
                val scope = p as PlacingScope
                val placeItems = PlaceItems(items, 0)
                scope.active = true
                placeItems.invoke(scope)
                scope.active = false
                state.value
                Unit
            }
            17 -> {
                val lifecycle = first as Lifecycle
                val model = second as ScreenModel
                val observer = StateObserver(model, 2)
                lifecycle.addObserver(observer)
                Disposer(model, lifecycle, observer, 2)
            }
            // Adds one lazy item per element of the list currently in state. The count, an ItemKey
            // and a RowContent are built over that same list and the navigator and handed to the
            // builder together.
            18 -> {
                val state: State<Any?> = first as MutableState<Any?>
                val navigator = second as NavHostController
                val builder = p as LazyListScope
                val items = state.value as List<*>
                val size = items.size
                val key = ItemKey(items, 1)
                val content = RowContent(items, navigator, 0)
                builder.o(size, key, ComposableLambda(2039820996, content, true))
                Unit
            }
            19 -> {
                val lifecycle = first as Lifecycle
                val model = second as ScreenDetailModel
                val observer = StateObserver(model, 3)
                lifecycle.addObserver(observer)
                Disposer(model, lifecycle, observer, 3)
            }
            20 -> {
                // Calls onChange with p only when p does not equal previous, so an identical
                // snapshot produces no call.
                val previous = first as TextSnapshot
                val onChange = second as Function1<Any?, Any?>
                val value = p as TextSnapshot
                if (previous != value) {
                    onChange.invoke(value)
                }
                Unit
            }
            // Wraps the state and the interaction in a handle.
            21 -> {
                val state = first as MutableState<Any?>
                val interaction = second as InteractionState
                ValueHolder(4, state, interaction)
            }
            // Registers a StateObserver for the panel model. Unlike kinds 0, 17, 19 and 25, the
            // returned handle is a ValueHolder over the lifecycle and the observer.
            22 -> {
                val lifecycle = first as Lifecycle
                val model = second as PanelModel
                val observer = StateObserver(model, 4)
                lifecycle.addObserver(observer)
                ValueHolder(5, lifecycle, observer)
            }
            // Handles a response from the search listener; the response is logged first, even when
            // it is null.
            23 -> {
                val viewModel = first as SearchViewModel
                val searching = viewModel.timeoutFlag
                val timeoutJob: Task = second as TaskHandle
                val response = p as String?
                val message = "listener RESPONSE: " + response
                Log.d("searchtest", message)
                // Acts only when a response arrived and timeoutFlag is still true. The flag is
                // cleared before emitting, so a second response checked afterwards does nothing.
                if (response != null && searching.value) {
                    searching.value = false
                    viewModel.playRequests.tryEmit(PlayData(response, false))
                    viewModel.interactor.removeListenerP1()
                    Log.d("searchtest", "timeout LISTENER")
                    // The pending timeout job is cancelled last, after the play request is emitted
                    // and the listener removed.
                    timeoutJob.cancel(null)
                }
                Unit
            }
            // Handles the search result for the game; isSearching is cleared first in both
            // branches.
            24 -> {
                val viewModel = first as SearchViewModel
                val game = second as ActiveOnlineGame
                val result = p as FirebaseResult
                val loading = viewModel.isSearching
                loading.value = false
                // With goInfo present, loading is turned on and a SearchStep is launched for the
                // view model. Without it, the navigator moves to play the game, and isp2 equal to
                // "y" marks the player as player two.
                if (result.goInfo != null) {
                    viewModel.setLoading(true, false)
                    Launcher.launch(u0_2.h(viewModel), null, SearchStep(viewModel, null, 0), 3)
                } else {
                    val navigator = viewModel.navHost
                    val gameId = game.gameId
                    val isPlayerTwo = game.isp2 == "y"
                    navigator.navigate(PlayData(gameId, isPlayerTwo))
                }
                Unit
            }
            25 -> {
                val lifecycle = first as Lifecycle
                val viewModel = second as SearchViewModel
                val observer = StateObserver(viewModel, 5)
                lifecycle.addObserver(observer)
                Disposer(viewModel, lifecycle, observer, 5)
            }
            // Unlike kind 18, nothing is added while the list is empty, and StateRowContent also
            // receives the state itself.
            26 -> {
                val state = first as State<Any?>
                val navigator = second as NavHostController
                val builder = p as LazyListScope
                if (!(state.value as List<*>).isEmpty()) {
                    val items = state.value as List<*>
                    val size = items.size
                    val key = ItemKey(items, 13)
                    val content = StateRowContent(items, state, navigator)
                    builder.o(size, key, ComposableLambda(2039820996, content, true))
                }
                Unit
            }
            // Writes the value under SettingsStore.valueKey into the editor p, then lets the store
            // apply it through the same editor; the call returns null.
            27 -> {
                val store = first as SettingsStore
                val value = second as String
                val editor = p as PrefsEditor
                editor.put(SettingsStore.valueKey, value)
                store.applyValue(editor, value)
                null
            }
            // Adds the entry to the tracker and marks it active. The flag is set to true on every
            // call, even when entries already held items.
            28 -> {
                val tracker = first as HoverTracker
                val entry = second as HoverEntry
                tracker.entries.add(entry)
                tracker.active.value = true
                ValueHolder(8, tracker, entry)
            }
            else -> {
                // Every other kind, including values outside 0 to 28, launches a RunEffect for the
                // target in the scope and returns a NoOpDisposable.
                val scope = first as WorkScope
                val target = second as EffectTarget
                Launcher.launch(scope, null, RunEffect(target, null), 1)
                NoOpDisposable()
            }
        }
    }
}
