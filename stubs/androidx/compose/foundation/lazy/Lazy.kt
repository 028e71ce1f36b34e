package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The source-form lazy lists (androidx.compose.foundation.lazy) on the stand-in LazyListScope e0.i_2.

typealias LazyListScope = e0.i_2
typealias LazyItemScope = e0.c_2

/**
 * [contentPadding], [verticalArrangement] and [horizontalAlignment] are dropped here, while
 * Compose applies them.
 */
@Composable fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0f),
    verticalArrangement: Any = c0.i_2.Top,
    horizontalAlignment: Alignment = Alignment.Start,
    content: LazyListScope.() -> Unit,
) { lazyList("LazyColumn", modifier, content) }

@Composable fun LazyRow(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) = lazyList("LazyRow", modifier, content)

private fun lazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val scope = e0.i_2().apply(content)
    currentComposer.node(kind, modifier) { scope.compose() }
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((Int, T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(Int, T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }
