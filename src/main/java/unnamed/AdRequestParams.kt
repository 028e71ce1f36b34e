/*
 * Holds up to four untyped values and runs one of thirteen bodies picked by kind, so one class can
 * stand in for many closures. The secondary constructors reorder their arguments into the four
 * slots and fix kind at 1, 0 or 9. Each branch casts the slots back in its own order, so a caller
 * must fill them the way that branch reads them, or invoke throws ClassCastException. The bodies
 * apply a game result to a controller and a board, total item sizes, navigate, open a text input
 * session, fill lazy lists, record dates in preferences, step animations, close a finished game
 * and drive a scroll animation.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import classes.firebase.ActivePlayerNew
import classes.firebase.FirebaseResult
import classes.firebase.GameOverState
import app.game.ui.GameViewModel as BoardState
import app.chess.ui.OnlineGameViewModel as GameController
import app.chess.ui.CallbackListener
import game.GameTask
import session.GameCounter
import kotlin.jvm.internal.Ref
import p4.a
import p4.e
import p4.f
import lists.AddItemContent
import app.poll.ui.HomeViewModel as ListHandler
import app.poll.ui.UserProfileItems as ListRowContent
import model.BoardTheme as ItemConfig
import rows.RowContent
import app.highlights.GameViewModel as EntryHandler
import app.highlights.ResultsItemContent as HeaderContent
import app.highlights.HighlightsViewModel as ItemHandler
import unnamed.ImageTextListItemLambda as ItemContent
import screens.ScreenSingletons
import session.GameViewModel

/**
 * first to fourth keep no type of their own and get meaning only from the branch that kind
 * selects. Any kind outside 0 to 11 falls to the scroll branch.
 */
class AdRequestParams(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Function1<Any, Any?> {

    /**
     * Stores sizes, counter, items and state in the order that branch 1 casts them.
     */
    constructor(sizes: ArrayList<Int>?, counter: Ref.IntRef, items: List<*>, index: Int, state: f0.m_2) :
            this(sizes, counter, items, state, 1)

    /**
     * The transition is dropped, controller goes into third and the board's view model into
     * fourth, as branch 0 reads them.
     */
    constructor(
        transition: t.j,
        onError: (String) -> Unit,
        onFailed: (Boolean) -> Unit,
        controller: GameController,
        viewModel: BoardState
    ) : this(onError, onFailed, controller, viewModel, 0)

    /**
     * block goes into first and animatable into second, because branch 9 casts them from those
     * slots.
     */
    constructor(
        animatable: u.c_2,
        state: u.j,
        block: ((u.c_2) -> Unit)?,
        finished: Ref.BooleanRef
    ) : this(block, animatable, state, finished, 9)

    /**
     * Most branches return Unit. Branch 8 returns null, and branches 2 and 4 return whatever their
     * last call yields.
     */
    override fun invoke(p1: Any): Any? {
        return when (kind) {

            0 -> {
                val onError = first as (String) -> Unit
                val onFailed = second as (Boolean) -> Unit
                val controller = third as GameController
                val board = fourth as BoardState
                // On error, onError gets the message and then onFailed(true), and neither the
                // controller nor the board is touched.
                val result = p1 as FirebaseResult
                val error = result.error
                if (error != null) {
                    onError(error)
                    onFailed(true)
                } else {
                    // The success path clears loading and drops the pending job before it applies
                    // any state, then ends with loadFen, after the selection, timer, draw and
                    // game-over updates.
                    controller.setLoading(false)
                    controller.pendingJob?.cancel(null)
                    controller.pendingJob = null
                    // fenState is forced with !!, so a result with neither an error nor a fenState
                    // throws NullPointerException here.
                    controller.moveCount = result.fenState!!.id
                    result.fenState!!.checkedPos?.let { board.onSelectionChanged(it) }
                    result.countDown?.let { controller.startTimer(it) }
                    // Each optional part (checked position, countdown, draw, game-over info) is
                    // applied only when present, so an absent part leaves the earlier state in
                    // place.
                    result.draw?.let { CallbackListener(controller, 1).invoke(it) }
                    result.goInfo?.let { board.onGameOver(it) }
                    board.loadFen(result.fenState!!)
                }
                Unit
            }

            1 -> {
                val sizes = first as MutableList<Int>?
                val counter = second as Ref.IntRef
                val items = third as List<*>
                val state = fourth as f0.m_2
                val layoutScope = p1 as g0.s0_2
                // With no layoutScope.e the count is 0, the loop is skipped and 0 is still added
                // to sizes.
                val count = layoutScope.e?.b() ?: 0
                var total = 0
                // sums the main-axis size of every placeable
                for (index in 0 until count) {
                    // Each entry is a packed Long: the low 32 bits are used for Vertical and the
                    // high 32 bits otherwise. For example, 0x00000064000000C8 gives 200 when
                    // vertical and 100 otherwise.
                    val size = if (state.q == y.t0_2.Vertical) {
                        (layoutScope.e?.c(index) ?: 0L) and 0xFFFFFFFFL
                    } else {
                        (layoutScope.e?.c(index) ?: 0L) shr 32
                    }
                    total += size.toInt()
                }
                // When sizes is null the total is dropped, but the counter below still advances.
                sizes?.add(total)
                // The counter stops rising once it equals items.size. With three items, a counter
                // at 2 becomes 3 and then stays at 3 on later calls.
                if (counter.element != items.size) {
                    counter.element++
                }
                Unit
            }

            2 -> {
                val textState = first as g0.h0_2
                val layoutState = second as g0.t_2
                val layoutCoordinates = third as k2.k1_2
                val selection = fourth as g0.t0_2
                // textState.c is rebuilt from the current layout, coordinates and selection before
                // e.b_2 runs, and e.b_2's value is the branch result.
                textState.c = a7.g_2(layoutState, layoutCoordinates, selection)
                e.b_2(textState, 4)
            }

            3 -> {
                val navigated = first as Ref.BooleanRef
                val navigator = second as i5.h_2
                val destination = third as f5.s_2
                val args = fourth as Bundle?
                val entry = p1 as NavBackStackEntry

                // The flag is set before the navigator call, so it reads true even if that call
                // throws.
                navigated.element = true
                navigator.a(destination, args, entry, emptyList<Any>())
                Unit
            }

            4 -> {
                val fieldState = first as l0.q0_2
                val inputService = second as c3.b0_2
                val value = third as c3.a0_2
                val options = fourth as c3.l_2
                // A session is opened only when fieldState.b() is true. In both cases the branch
                // returns the value of l0.y_2().
                if (fieldState.b()) {
                    val editProcessor = fieldState.d
                    val onValueChange = fieldState.v
                    val onImeAction = fieldState.w
                    // The callback needs the session, but the session is built after the callback,
                    // so an empty holder is passed now and filled at the assignment below.
                    val sessionRef = Ref.ObjectRef<c3.g0_2>()
                    val callback = g5.m_2(editProcessor, onValueChange, sessionRef, 4)
                    val platformService = inputService.a
                    platformService.h(value, options, callback, onImeAction)
                    val session = c3.g0_2(inputService, platformService)
                    // The same session object is then stored in inputService.b, in sessionRef and
                    // in fieldState.e.
                    inputService.b.set(session)
                    sessionRef.element = session
                    fieldState.e = session
                }
                l0.y_2()
            }

            5 -> {
                val itemsState = first as State<*>
                val handler = second as ItemHandler
                val config = third as ItemConfig
                val showTrailing = fourth as State<*>
                val listScope = p1 as LazyListScope

                // The list is read once, so the item count, the key lambda and the row content all
                // see the same snapshot.
                val value = itemsState.value as List<*>
                val size = value.size
                val content = RowContent(value, handler, config, 1)
                listScope.o(size, ItemKey(value, 6), ComposableLambda(802480018, content, true))
                // The trailing item is added after all rows and only while showTrailing holds
                // true.
                if (showTrailing.value as Boolean) {
                    LazyListScope.n(listScope, ScreenSingletons.trailingItem)
                }
                Unit
            }

            6 -> {
                val loadingState = first as State<*>
                val entriesState = second as State<*>
                val handler = third as EntryHandler
                val inputState = fourth as State<*>
                val listScope = p1 as LazyListScope

                // While loading, only the loading item is added and the entries are ignored.
                if (loadingState.value as Boolean) {
                    LazyListScope.n(listScope, ScreenSingletons.loadingItem)
                } else {
                    // The header and rows appear only for a non-empty list. The add item appears
                    // for any size other than 5, and the footer always comes last. For example, 5
                    // entries give a header, 5 rows and a footer, while 0 entries give only the
                    // add item and the footer.
                    if ((entriesState.value as List<*>).isNotEmpty()) {
                        val header = HeaderContent(entriesState, 0)
                        LazyListScope.n(listScope, ComposableLambda(-1140713046, header, true))
                        val value = entriesState.value as List<*>
                        val size = value.size
                        val content = ItemContent(value, handler, 1)
                        listScope.o(size, ItemKey(value, 7), ComposableLambda(802480018, content, true))
                    }
                    if ((entriesState.value as List<*>).size != 5) {
                        val addItem = AddItemContent(handler, inputState, entriesState)
                        LazyListScope.n(listScope, ComposableLambda(410019169, addItem, true))
                    }
                    LazyListScope.n(listScope, ScreenSingletons.footerItem)
                }
                Unit
            }

            7 -> {
                val tabState = first as MutableState<*>
                val firstListState = second as State<*>
                val handler = third as ListHandler
                val secondListState = fourth as State<*>
                val listScope = p1 as LazyListScope

                // Tab 0 shows the first list with row kind 0 and key kind 9, and tab 1 shows the
                // second list with kinds 1 and 10. Any other tab, or a null list, adds nothing.
                if ((tabState.value as Number).toInt() == 0) {
                    val value = firstListState.value as List<*>?
                    if (value != null) {
                        val size = value.size
                        val content = ListRowContent(value, handler, 0)
                        listScope.o(size, ItemKey(value, 9), ComposableLambda(2039820996, content, true))
                    }
                } else if ((tabState.value as Number).toInt() == 1) {
                    val value = secondListState.value as List<*>?
                    if (value != null) {
                        val size = value.size
                        val content = ListRowContent(value, handler, 1)
                        listScope.o(size, ItemKey(value, 10), ComposableLambda(2039820996, content, true))
                    }
                }
                Unit
            }

            8 -> {
                val storage = first as sc.g_2
                val date = second as String
                val userAgent = third as String
                val key = fourth as p4.e_2<Set<String>>
                val prefs = p1 as p4.b_2

                // The stored value under sc.g_2.d defaults to "", and a match means this date has
                // already been recorded as the latest.
                if ((hf.j.k(prefs, sc.g_2.d, "") as String) == date) {
                    val stored = storage.c(prefs, date)
                    // Only when storage.c finds an entry whose a differs from userAgent is that
                    // entry handled by storage.d and the date added to the set under key.
                    if (stored != null && stored.a != userAgent) {
                        // The read, change and write of the set happen while the storage monitor
                        // is held, so other blocks that lock the same storage object cannot
                        // interleave with them.
                        synchronized(storage) {
                            storage.d(prefs, date)
                            val set = HashSet<String>(hf.j.k(prefs, key, HashSet<String>()) as Collection<String>)
                            set.add(date)
                            prefs.f(key, set)
                        }
                    }
                } else {
                    val countKey = sc.g_2.c
                    var count = hf.j.k(prefs, countKey, 0L) as Long
                    // at most 30 dates are kept; the oldest one is dropped at the limit
                    if (count + 1L == 30L) {
                        synchronized(storage) {
                            // The count is read again under the lock, so the decrement uses the
                            // value current at that moment.
                            val current = hf.j.k(prefs, countKey, 0L) as Long
                            var oldestKey = ""
                            var oldestSet: Set<String> = HashSet()
                            var oldestDate: String? = null
                            for (entry in prefs.a().entries) {
                                val entryValue = entry.value
                                if (entryValue is Set<*>) {
                                    for (candidate in entryValue as Set<String>) {
                                        // Across every Set-valued preference, the smallest string
                                        // by compareTo wins. Ties keep the first one found,
                                        // because equal candidates are skipped.
                                        if (oldestDate != null && oldestDate.compareTo(candidate) <= 0) {
                                            continue
                                        }
                                        oldestKey = (entry.key as p4.e_2<*>).a
                                        oldestDate = candidate
                                        oldestSet = entryValue
                                    }
                                }
                            }
                            val remaining = HashSet<String>(oldestSet)
                            remaining.remove(oldestDate)
                            // The set that held the smallest string is written back without it,
                            // under a key rebuilt from its name.
                            prefs.f(hf.i_2.Q(oldestKey), remaining)
                            count = current - 1L
                            prefs.e(sc.g_2.c, count)
                        }
                    }
                    val set = HashSet<String>(hf.j.k(prefs, key, HashSet<String>()) as Collection<String>)
                    set.add(date)
                    prefs.f(key, set)
                    prefs.e(sc.g_2.c, count + 1L)
                    prefs.e(sc.g_2.d, date)
                }
                // This branch returns null, not Unit.
                null
            }

            9 -> {
                val animatable = second as u.c_2
                val animationState = third as u.j
                val block = first as ((u.c_2) -> Unit)?
                val finished = fourth as Ref.BooleanRef
                val animationScope = p1 as u.h_2<Any?, *>
                // When u.c_2.a returns a value other than the current one, that value is written
                // to both states. block then runs and sees it, the animation is ended through
                // animationScope.a() and finished is set. Otherwise only block runs.
                val internalState = animatable.c
                u.d_2.r(animationScope, internalState)
                val current = animationScope.e
                val clamped = u.c_2.a(animatable, current.value)
                if (clamped != current.value) {
                    internalState.b.value = clamped
                    animationState.b.value = clamped
                    block?.invoke(animatable)
                    animationScope.a()
                    finished.element = true
                } else {
                    block?.invoke(animatable)
                }
                Unit
            }

            10 -> {
                val frameOverride = first as MutableState<*>
                val transition = second as u.d0_2
                val durationScale = third as Ref.FloatRef
                val coroutineScope = fourth as xg.c0_2
                val frameTime = p1 as Long

                val overrideState = frameOverride.value as State<*>?
                val time = if (overrideState != null) (overrideState.value as Number).toLong() else frameTime
                val startTime = transition.c
                val animations = transition.a
                // Long.MIN_VALUE marks a transition that has not started. A start or a changed
                // duration scale resets the start time and flags every animation to record a new
                // start offset.
                if (startTime == Long.MIN_VALUE || durationScale.element != u.d_2.m(coroutineScope.coroutineContext)) {
                    transition.c = frameTime
                    val content = animations.a
                    val count = animations.c
                    for (index in 0 until count) {
                        (content[index] as u.b0_2<*, *>).g = true
                    }
                    durationScale.element = u.d_2.m(coroutineScope.coroutineContext)
                }

                val scale = durationScale.element
                if (scale == 0.0f) {
                    // animations jump straight to their end values
                    val content = animations.a
                    val count = animations.c
                    for (index in 0 until count) {
                        val animation = content[index] as u.b0_2<Any?, *>
                        animation.d.value = animation.e.c
                        animation.g = true
                    }
                } else {
                    // Play time is the elapsed time divided by the scale. A start of 1000, a time
                    // of 1600 and a scale of 2.0 give 300.
                    val playTime = ((time - transition.c) / scale).toLong()
                    val content = animations.a
                    val count = animations.c
                    var allFinished = true
                    for (index in 0 until count) {
                        val animation = content[index] as u.b0_2<Any?, *>
                        if (!animation.f) {
                            animation.i.b.value = false
                            // A flagged animation takes the current play time as its own start h,
                            // so its elapsed time counts from this frame.
                            if (animation.g) {
                                animation.g = false
                                animation.h = playTime
                            }
                            val elapsed = playTime - animation.h
                            // The value and the finished flag both come from the same elapsed
                            // time, and a finished animation is skipped on later frames.
                            animation.d.value = animation.e.f(elapsed)
                            animation.f = animation.e.c(elapsed)
                        }
                        if (!animation.f) {
                            allFinished = false
                        }
                    }
                    // transition.d stays true while any animation is unfinished.
                    transition.d.value = !allFinished
                }
                Unit
            }

            11 -> {
                val viewModel = first as GameViewModel
                val playerState = second as ah.h1_2<*>
                val controller = third as GameController
                val gameOverState = fourth as GameOverState

                // The game is saved only when p1 is true, but setActive(false) runs in either
                // case.
                if (p1 as Boolean) {
                    viewModel.saveGame("saved-games9", playerState.value as ActivePlayerNew, controller.chatId)
                }
                viewModel.setActive(false)

                val skip = viewModel.skipFlag.value as Boolean
                val gameCount = GameCounter.count(viewModel.gameStats)
                // the callback runs for even counts above 2 and for every count above 30
                if (skip || gameCount <= 30 && (gameCount <= 2 || gameCount % 2 != 0)) {
                    // In the first path a GameTask is started only when the result is "enum-win",
                    // and any other result ends the branch with no further effect.
                    if (gameOverState.gameResult == "enum-win") {
                        xg.e0_2.B(androidx.lifecycle.u0_2.h(viewModel), null, GameTask(viewModel, null, 0) as Function2<*, *, *>, 3)
                    }
                } else {
                    viewModel.onLimitReached?.invoke()
                }
                Unit
            }

            else -> {
                val consumed = first as Ref.FloatRef
                val behavior = second as q5.a
                val scrollScope = third as y.n1_2
                val shouldStop = fourth as i5.g_2
                val animationScope = p1 as u.h_2<*, *>
                // delta is the part of the animated value not yet consumed. An animation value of
                // 50 with 30 consumed gives 20.
                val delta = (animationScope.e.value as Number).toFloat() - consumed.element
                if (!y.n0_2.a(delta)) {
                    // delta is offered to behavior.c. When the part it leaves fails the y.n0_2.a
                    // check, the animation stops at once and consumed is not advanced.
                    if (!y.n0_2.a(delta - behavior.c(scrollScope, delta))) {
                        animationScope.a()
                        return Unit
                    }
                    // consumed advances by the whole delta, not by the amount behavior.c reports.
                    consumed.element += delta
                }
                // shouldStop sees the running total, so it can end the animation after any frame,
                // including one where delta was skipped.
                if (shouldStop.invoke(consumed.element) as Boolean) {
                    animationScope.a()
                }
                Unit
            }
        }
    }
}
