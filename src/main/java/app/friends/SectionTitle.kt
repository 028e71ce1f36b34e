package app.friends

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A section's title in the friends list ("Friend Requests", "Ongoing Games", "Friend List"), in its colour (unboxed). */
@Composable
fun SectionTitle(title: String, color: Long, composer: Composer?, changed: Int) =
    Text(title, Modifier.padding(8.dp), color = Color(color), fontSize = 20.sp)
