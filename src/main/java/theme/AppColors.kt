/*
 * Colour constants stored as plain Long fields, which @JvmField lets Java read directly without
 * getters. Several names share a value: primary, loadingColor, friendRequestsColor and modeMedium
 * are equal, but each is its own field. Changing one therefore leaves the others as they are.
 */
package theme

/**
 * The app's colours as the minified screens and Java read them: unboxed Compose colours (ARGB
 * longs). Backgrounds are dark, so text on them is light; each board theme has its own colour.
 */
object AppColors {
    @JvmField val primary = 0xFFFFA726L
    @JvmField val secondary = 0xFF1E88E5L
    @JvmField val accent = 0xFF42A5F5L
    @JvmField val panel = 0xFF263238L
    @JvmField val screenBackground = 0xFF1B2631L
    @JvmField val headerText = 0xFFFFFFFFL
    /**
     * The top byte is alpha. FF is fully opaque, while 0x88 here and 0xDD on toastBackground let
     * what lies beneath show through.
     */
    @JvmField val titleShadow = 0x88000000L
    @JvmField val toastBackground = 0xDD212121L
    @JvmField val toastText = 0xFFFFFFFFL
    @JvmField val coinTint = 0xFFFFC107L
    @JvmField val loadingColor = 0xFFFFA726L

    // Sections of the friends screen
    @JvmField val friendRequestsColor = 0xFFFFA726L
    @JvmField val ongoingGamesColor = 0xFF1E88E5L
    @JvmField val friendListColor = 0xFF43A047L

    // Results: wins, losses, draws
    @JvmField val winsColor = 0xFF43A047L
    /**
     * lossesColor equals clockWarning and modeFast, and winsColor equals friendListColor and
     * modeSlow.
     */
    @JvmField val lossesColor = 0xFFE53935L
    @JvmField val neutralColor = 0xFF9E9E9EL

    // Clock: inactive, and low on time
    @JvmField val clockInactive = 0xFF9E9E9EL
    @JvmField val clockWarning = 0xFFE53935L

    // Game modes, fast to slow
    @JvmField val modeFast = 0xFFE53935L
    @JvmField val modeMedium = 0xFFFFA726L
    @JvmField val modeSlow = 0xFF43A047L

    // Board themes
    @JvmField val defaultTextColor = 0xFF3E2723L
    @JvmField val defaultAccentColor = 0xFF8D6E63L
    @JvmField val jungleColor = 0xFF2E7D32L
    @JvmField val curtainsColor = 0xFFB71C1CL
    @JvmField val bubblesColor = 0xFF0288D1L
    @JvmField val spaceColor = 0xFF1A237EL
    @JvmField val marbleColor = 0xFF607D8BL
    @JvmField val blueColor = 0xFF1565C0L

    // Name colours a player can pick, by their letter
    @JvmField val nameColorE = 0xFFE91E63L
    @JvmField val nameColorI = 0xFF00BCD4L
    @JvmField val nameColorR = 0xFFF44336L
    @JvmField val nameColorT = 0xFF009688L
    @JvmField val nameColorU = 0xFF7E57C2L
    @JvmField val nameColorY = 0xFFFFEB3BL
}
