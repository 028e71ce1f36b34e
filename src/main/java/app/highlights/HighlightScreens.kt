package app.highlights

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.social.toolbar
import kotlinx.coroutines.launch
import model.BoardTheme
import model.FriendEntry
import theme.AppColors

/**
 * The "navHighlights" route: the players' shared highlights, newest first, a page of eight at a
 * time ("Load more" while more may follow). A tap on a highlight's heart likes it: the like is kept
 * for 30 days and sent with the others when the screen pauses (HighlightsSuspendLambda 1).
 */
fun HighlightsScreen(viewModel: HighlightsViewModel, theme: BoardTheme, composer: b1.t_2, changed: Int) {
    val highlights by viewModel.highlights.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val hasMore by viewModel.hasMore.collectAsState()
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().background(AppColors.screenBackground, RectangleShape)) {
        toolbar("Highlights") { viewModel.navHost.popBackStack() }
        if (loading) CircularProgressIndicator()
        LazyColumn(Modifier.fillMaxSize()) {
            items(highlights) { highlight -> HighlightRow(viewModel, highlight) }
            if (hasMore && !loading) item {
                Text("Load more", Modifier.padding(16.dp).clickable { scope.launch { viewModel.loadHighlights() } }, color = Color.White)
            }
        }
    }
}

/** A highlight's row: its player, country and points, and its likes (a tap on the heart likes it once). */
private fun HighlightRow(viewModel: HighlightsViewModel, highlight: FriendEntry) {
    val liked = viewModel.likedHighlights.containsKey(highlight.id)
    val likes = highlight.likeCount + (viewModel.highlightsMap[highlight.id] ?: 0L)
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(highlight.username, Modifier.weight(1f), color = Color.White, fontSize = 16.sp)
        Text(highlight.country, color = Color.LightGray)
        Spacer(Modifier.width(8.dp))
        Text("${highlight.points}", color = Color.White)
        Spacer(Modifier.width(16.dp))
        Text((if (liked) "♥ " else "♡ ") + likes, Modifier.clickable {
            if (!liked) {
                viewModel.likedHighlights[highlight.id] = System.currentTimeMillis()
                viewModel.highlightsMap[highlight.id] = 1L
            }
        }, color = if (liked) Color.Red else Color.White)
    }
}

/** The my-highlights screen's parts, in the compiled form their callers use. */
object HighlightScreens {
    /**
     * One of the player's uploaded highlights: its type and likes; a tap selects it
     * (StateUpdateAction 1), "Delete" asks first (StateUpdateAction 0).
     */
    @JvmStatic fun HighlightListItem(highlight: FriendEntry, viewModel: GameViewModel, composer: b1.t_2, changed: Int) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("Highlight ${highlight.gameType.uppercase()}  ♥ ${highlight.likeCount}", Modifier.weight(1f)
                .clickable(onClick = StateUpdateAction(viewModel, highlight, 1)), color = Color.White, fontSize = 16.sp)
            Text("Delete", Modifier.clickable(onClick = StateUpdateAction(viewModel, highlight, 0)), color = Color.Red)
        }
    }
}
