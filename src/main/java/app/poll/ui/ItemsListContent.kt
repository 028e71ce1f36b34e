/*
 * Fills a lazy list with the poll results screen. Fixed label sections and a stats header always
 * appear. When items is non-empty, the list also gets a results header, the bar card, a win ratio
 * row and a stats footer. The constructor takes MutableStates but keeps them as read-only State
 * fields. items is read on every invoke, so the conditional sections follow its current value.
 */
package app.poll.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import app.highlights.ResultsItemContent
import unnamed.SwitchLambda

/**
 * Apart from items, the states are only forwarded to child content lambdas; count goes to the
 * header and listSpec to the switch row.
 */
class ItemsListContent(
    val count: Int,
    title: MutableState<Any?>,
    subtitle: MutableState<Any?>,
    badge: MutableState<Any?>,
    items: MutableState<Any?>,
    emptyLabel: MutableState<Any?>,
    itemLabel: MutableState<Any?>,
    itemIcon: MutableState<Any?>,
    itemValue: MutableState<Any?>,
    val listSpec: ScoreViewModel,
    footerTitle: MutableState<Any?>,
    footerSubtitle: MutableState<Any?>,
    footerAction: MutableState<Any?>,
) : (Any?) -> Any? {
    val title: State<Any?> = title
    val subtitle: State<Any?> = subtitle
    val badge: State<Any?> = badge
    val items: State<Any?> = items
    val emptyLabel: State<Any?> = emptyLabel
    val itemLabel: State<Any?> = itemLabel
    val itemIcon: State<Any?> = itemIcon
    val itemValue: State<Any?> = itemValue
    val footerTitle: State<Any?> = footerTitle
    val footerSubtitle: State<Any?> = footerSubtitle
    val footerAction: State<Any?> = footerAction

    /**
     * Sections are added in a fixed order: selected label, header, results header and bars if
     * present, vote label, switch row, ratio and stats if present, poll label.
     */
    override fun invoke(o: Any?): Any? {
        val scope = o as LazyListScope

        scope.n(
            PollScreens.SelectedLabelLambda,
        )
        val header =
            StatsCardContent(
                count,
                title,
                subtitle,
                badge,
                1,
            )
        scope.n(
            ComposableLambda(-78088015, header, true),
        )
        // An empty items list skips both the results header and the bar card. The later check
        // skips the ratio and the stats in the same way.
        if ((items.value as List<*>).isNotEmpty()) {
            val resultsHeader =
                ResultsItemContent(
                    emptyLabel,
                    1,
                )
            scope.n(
                ComposableLambda(2078078221, resultsHeader, true),
            )
            // Mode 1 wraps the chart in the card. items becomes the state that mode 0 maps to
            // chart points, and the three item states become the labels.
            val bars =
                BarLayoutLambda(
                    items,
                    itemLabel,
                    itemIcon,
                    itemValue,
                    1,
                )
            scope.n(
                ComposableLambda(1657563382, bars, true),
            )
        }
        scope.n(
            PollScreens.VoteLabelLambda,
        )
        val switchRow =
            SwitchLambda(
                listSpec,
                8,
            )
        scope.n(
            ComposableLambda(1724047855, switchRow, true),
        )
        if ((items.value as List<*>).isNotEmpty()) {
            val ratio =
                WinRatioItem(
                    (items.value as List<*>).size,
                )
            scope.n(
                ComposableLambda(1954659062, ratio, true),
            )
            val stats =
                StatsContent(
                    footerTitle,
                    footerSubtitle,
                    footerAction,
                    0,
                )
            scope.n(
                ComposableLambda(1566824607, stats, true),
            )
        }
        scope.n(
            PollScreens.PollLabelLambda,
        )
        return Unit
    }
}
