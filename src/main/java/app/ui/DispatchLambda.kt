/*
 * Runs one of five three-argument bodies, chosen by the selector fixed at construction. The
 * captured and extra fields hold per-body state, and each body casts the three invoke arguments to
 * the types it expects. Selector 0 resolves a font and applies it as a typeface span over a
 * character range. Selector 1 picks a pager settle value from velocity and layout, and selector 2
 * adds a navigation argument to a URI as a path segment or as query parameters. Selector 3 emits a
 * composable radio-button row, and any other value feeds drag positions into a scroll session's
 * channel.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.lifecycle.CacheNode
import app.compose.fonts.FontCache
import app.compose.fonts.FontOrPagerLambda
import androidx.compose.runtime.Composer
import app.observe.ComposerEmpty
import androidx.compose.runtime.MutableState
import app.poll.ui.EntryKeySetter
import app.util.PathKeys
import app.util.ScrollUtils
import drag.DragTracker
import functions.Action
import functions.ThreeArgFunction
import geometry.Offset
import gesture.GestureScope
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.RowScope
import layout.Spacer
import material.Image
import material.RadioButton
import material.Text
import androidx.compose.ui.Modifier
import navigation.CollectionNavType
import navigation.NavType
import pager.EdgeDefaults
import pager.Pending
import pointer.TrackUpdate
import routes.UriBuilder
import routing.ParamKind
import scrolling.Orientation
import scrolling.ScrollDelta
import scrolling.ScrollJob
import scrolling.ScrollSession
import spans.CustomTypefaceSpan
import swipe.SwipeDefaults
import tasks.ScopeLauncher
import textstyle.FontRequest
import theme.Palette
import typography.FontResolver
import typography.FontSuccess
import androidx.compose.ui.text.font.FontWeight
import units.LayoutDirection

// Merged three-argument lambda; the selector picks the body to run.
class DispatchLambda(@JvmField val selector: Int, @JvmField val captured: Any?, @JvmField val extra: Any?) : ThreeArgFunction<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (selector) {
        0 -> {
            val spannable = captured as Spannable
            val lambda = extra as FontOrPagerLambda
            val request = p1 as FontRequest
            val start = p2 as Int
            val end = p3 as Int
            val family = request.family
            val weight = request.weight ?: FontWeight.Normal
            val width = request.width?.value ?: 0f.toInt()
            val style = request.style?.value ?: 65535
            val cache = lambda.target as FontCache
            val result = (cache.resolver as FontResolver).load(family, weight, width, style)
            val face = if (result !is FontSuccess) {
                // Chain the result onto the cache's list and take its typeface
                val node = CacheNode(result, cache.typefaceCache)
                // The new node is built with the old head as its tail, and only then becomes the
                // head, so earlier entries stay reachable. Assigning the head first would drop
                // them.
                cache.typefaceCache = node
                node.typeface as Typeface
            } else {
                result.value as Typeface
            }
            spannable.setSpan(CustomTypefaceSpan(face, 1), start, end, 33)
        }

        1 -> {
            val pager = captured as Pending
            val layoutDir = extra as LayoutDirection
            val velocityX = p1 as Float
            val offsetX = p2 as Float
            val velocityY = p3 as Float
            val x = ScrollUtils.canScroll(pager, velocityX)
            val isVertical = pager.layout().orientation == Orientation.Vertical
            // Horizontal layouts that are not left-to-right flip the result
            val reverse = if (!isVertical && layoutDir != LayoutDirection.Ltr) !x else x
            val itemCount = pager.layout().itemCount
            // A zero item count is guarded here. For example, an averageSize of 270 over 100 items
            // gives 2.7, and the next line turns that into a fraction of 0.7.
            val average = if (itemCount == 0) 0f else ScrollUtils.averageSize(pager) / itemCount
            val fraction = average - average.toInt()
            val threshold = pager.density.toPx(SwipeDefaults.VelocityThreshold)
            // 0 means the magnitude of velocityX is below the threshold, 1 is a fast positive
            // velocityX, and 2 is a fast negative one.
            val direction = if (kotlin.math.abs(velocityX) < threshold) 0 else if (velocityX > 0) 1 else 2
            when (direction) {
                0 -> {
                    // Slow flings settle by position. Past half an item, the reverse flag picks
                    // between velocityY and offsetX; otherwise the distance test below decides.
                    if (kotlin.math.abs(fraction) > 0.5f) {
                        if (reverse) velocityY else offsetX
                    } else {
                        val upMin = kotlin.math.min(pager.density.toPx(EdgeDefaults.Edge), pager.extent() / 2f)
                        // If the average clears the edge size as a share of the extent, reverse
                        // picks the value, with the pairing opposite to the half-item branch.
                        // Otherwise the smaller magnitude of offsetX and velocityY wins, so -30
                        // against 50 returns -30.
                        if (kotlin.math.abs(average) >= kotlin.math.abs(upMin / pager.extent())) {
                            if (reverse) offsetX else velocityY
                        } else {
                            if (kotlin.math.abs(offsetX) < kotlin.math.abs(velocityY)) offsetX else velocityY
                        }
                    }
                }

                // Fast flings ignore both the position and the reverse flag.
                1 -> velocityY
                2 -> offsetX
                else -> 0f
            }
        }

        2 -> {
            val queries = captured as Map<String, List<String>>
            val uriComponent = extra as UriBuilder
            val index = p1 as Int
            val key = p2 as String
            val type = p3 as NavType<Any?>
            // Throws NullPointerException when the key has no entry in queries.
            val plainValues = queries[key]!!
            // Non-collection arguments whose descriptor element is required become path segments.
            // Collection types and optional elements go to the query string.
            val strategy = if (type !is CollectionNavType && !uriComponent.serializer.descriptor.isElementOptional(index)) ParamKind.PATH else ParamKind.QUERY
            when (strategy) {
                ParamKind.PATH -> {
                    require(plainValues.size == 1) {
                        "Expected one value for argument $key, found ${plainValues.size}values instead."
                    }
                    // For example, path "/user" with key id and values ["7"] becomes "/user/7".
                    // Any count other than one fails the require above with
                    // IllegalArgumentException.
                    uriComponent.path = uriComponent.path + "/" + plainValues.last()
                }

                ParamKind.QUERY -> {
                    // Each value is added separately under the same key, so ["a","b"] gives two
                    // query entries and an empty list adds nothing.
                    plainValues.forEach { uriComponent.addQuery(key, it) }
                }
            }
            Unit
        }

        3 -> {
            val entry = captured as Map.Entry<String, *>
            val selected = extra as MutableState<String>
            val row = p1 as RowScope
            val composer = p2 as Composer
            var changedMask = p3 as Int
            // When the caller left the bits under mask 6 unset, this records 4 if the RowScope
            // changed and 2 if not, so shouldExecute can decide whether to skip.
            if ((changedMask and 6) == 0) {
                changedMask = changedMask or (if (composer.changed(row)) 4 else 2)
            }
            if (composer.shouldExecute(changedMask and 1, (changedMask and 0x13) != 18)) {
                val isSelected = selected.value == entry.key
                val entryChanged = composer.ensureIdentity(entry)
                var lambda = composer.rememberedValue()
                // The click action is rebuilt only when the entry identity changed or nothing was
                // remembered yet. Recompositions with the same entry reuse one EntryKeySetter.
                if (entryChanged || lambda === ComposerEmpty) {
                    lambda = EntryKeySetter(entry, selected, 0)
                    composer.updateRememberedValue(lambda)
                }
                RadioButton(
                    selected = isSelected,
                    onClick = lambda as Action,
                    colors = Image.colors(
                        selectedColor = Palette.Selected,
                        unselectedColor = Color.Unset,
                        composer = composer,
                        `$changed` = 54,
                        isAdded = 4,
                    ),
                    composer = composer,
                    detached = 0,
                    height = 28,
                )
                Text(
                    text = entry.key,
                    composer = composer,
                    `$dirty` = 0,
                    letterSpaced = 131070,
                )
                // A weight of 1f makes the spacer take the row's remaining width after the button
                // and the label.
                Spacer(composer, row.weight(Modifier.Default, 1f))
            } else {
                // When execution is skipped, the content emitted earlier is kept unchanged.
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            val tracking = captured as ScrollSession
            val swipe = extra as GestureScope
            val start = p1 as TrackUpdate
            val change = p2 as TrackUpdate
            val down = p3 as Offset
            // Every incoming event resets elapsed before the filter runs, whether or not the gate
            // passes.
            tracking.elapsed = 0L
            val gate = tracking.filter.invoke(start) as Boolean
            if (gate) {
                // The launched flag starts the ScrollJob at most once per session. The channel is
                // created first, so it exists before the job starts.
                if (!tracking.launched) {
                    if (tracking.channel == null) {
                        tracking.channel = PathKeys.createChannel(Int.MAX_VALUE, 6, null)
                    }
                    tracking.launched = true
                    ScopeLauncher.launch(tracking.scope(), null, ScrollJob(tracking, null), 3)
                }
                DragTracker.track(swipe, start, 0L)
                // The sent point is the change position shifted by the down offset.
                val point = Offset.plus(change.position, down.packed)
                // The safe call skips the send when no channel is present.
                tracking.channel?.trySend(ScrollDelta(point))
            }
            Unit
        }
    }
}
