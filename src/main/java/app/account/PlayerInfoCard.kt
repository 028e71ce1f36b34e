/*
 * Draws one full-width row with the player's name and points in white, read from the view model's
 * fields each time it composes.
 */
package app.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.customize.ProfileViewModel
import app.util.ParcelUtils

/** The player's card under the profile preview (ContentBlock 1): the name and points. */
fun ParcelUtils.PlayerInfoCard(viewModel: ProfileViewModel, composer: Composer?, changed: Int) {
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        // The weight gives the name all the width the points leave free, which pushes the points
        // to the right end.
        Text(viewModel.username, Modifier.weight(1f), color = Color.White, fontSize = 18.sp)
        // The Int is shown through a string template, with no grouping or suffix.
        Text("${viewModel.points}", color = Color.White, fontSize = 18.sp)
    }
}
