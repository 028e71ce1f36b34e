/*
 * Shared screen pieces that all build on the social toolbar: a plain top bar, a titled section
 * over a background image, and a profile header. Each one wraps its onBack lambda for the toolbar,
 * so whatever onBack returns is dropped.
 */
package screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.social.backgroundImage
import app.social.toolbar
import classes.firebase.UserProfile

/** The screens' common parts, in the compiled form their callers (SwitchingScreenLambda) use. */
object CommonScreens {
    /** A screen's top bar: [title] over the back button that runs [onBack]; [color] is the bar's side colour. */
    @JvmStatic fun TopBar(title: String, subtitle: String?, onBack: () -> Any?, color: Any?, a: Any?, b: Any?, c: Any?,
                          composer: Composer, changed: Int, defaults: Int) = toolbar(title) { onBack() }

    /** A section under its [title] on its [image], with back. */
    @JvmStatic fun TitledSection(title: String, image: vh.d_2, onBack: () -> Any?, composer: Composer, changed: Int) =
        backgroundImage(image) { toolbar(title) { onBack() } }

    /** A player's profile header: name with back, then country and points. */
    @JvmStatic fun ProfileSection(state: Any?, profile: UserProfile, onBack: () -> Any?, composer: Composer, changed: Int) {
        // The title here is the profile's username, not a screen name.
        toolbar(profile.username) { onBack() }
        // Shows the ISO code, two spaces, then the points. For example, iso "DE" with 1200 points
        // gives "DE  1200 points".
        Text("${profile.iso}  ${profile.points} points", Modifier.padding(16.dp), color = Color.White, fontSize = 16.sp)
    }
}
