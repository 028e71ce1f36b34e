/*
 * Packages one MainActivity action as a no-argument function whose result depends on the action
 * code fixed at construction. Code 0 returns the settings from SettingsStore, 1 returns a
 * PermissionStatus for notifications, and 2 returns a connectivity Boolean. Codes 3 and 4 start
 * the review or share flow, and any other code opens the store page; these branches return Unit.
 * Because the code never changes, every invoke of an instance runs the same branch.
 */
package app.core

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.auth.FirebaseAuth
import com.hagstrom.henrik.boardgames.MainActivity
import com.hagstrom.henrik.chess.R
import model.PermissionStatus
import unnamed.getStringValue

/**
 * Runs one of several [MainActivity] actions, selected by [action].
 */
class MainActionDispatcher(private val activity: MainActivity, private val action: Int) : () -> Any? {
    override fun invoke(): Any? = when (action) {
        0 -> with(SettingsStore) { activity.applicationContext.settings }
        1 -> {
            fun checkNotificationPermission(activity: Activity) = when {
                // Before Android 13 notifications need no runtime permission, so older releases
                // always report GRANTED.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    when (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS")) {
                        -1 -> {
                            Log.d("nottest", "PERMISSION IS NOT GRANTED!")
                            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
                                PermissionStatus.NOT_GRANTED_DENIED
                            } else {
                                PermissionStatus.NOT_GRANTED
                            }
                        }
                        // 0 is PERMISSION_GRANTED; any other value also maps to GRANTED.
                        0 -> {
                            Log.d("nottest", "PERMISSION WAS GRANTED!")
                            PermissionStatus.GRANTED
                        }
                        else -> {
                            PermissionStatus.GRANTED
                        }
                    }
                }
                else -> PermissionStatus.GRANTED
            }
            checkNotificationPermission(activity)
        }
        2 -> {
            fun hasInternet(context: Context): Boolean {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                // True only when an active network exists and reports itself connected; it does
                // not test whether the internet is actually reachable.
                return activeNetworkInfo != null && activeNetworkInfo.isConnected
            }
            hasInternet(activity)
        }
        3 -> {
            fun requestInAppReview(activity: MainActivity) {
                val reviewManager = ReviewManagerFactory.create(activity.applicationContext ?: activity)
                // The review sheet is launched only after the request succeeds; failed requests
                // are dropped silently.
                reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        reviewManager.launchReviewFlow(activity, task.result)
                    }
                }
            }
            requestInAppReview(activity)
        }
        4 -> {
            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.install_this_app))
                type = "text/plain"
                // Requires a signed-in Firebase user; anonymous users get a generic invitation,
                // while others get one that includes the stored myUsername preference.
                val authUser = FirebaseAuth.getInstance().currentUser!!
                putExtra(Intent.EXTRA_TEXT,"Play Chess Online ${if (authUser.isAnonymous) {""} else {"with me! My username is: ${activity.preferences.getStringValue("myUsername")}"}}" +
                            "\nAndroid:\nhttps://play.google.com/store/apps/details?id=${activity.packageName}" +
                            "\n\niOS:\nhttps://itunes.apple.com/app/id1513319346")
            }
            // Shows the share intent in a chooser titled with the recommend_app string.
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.recommend_app)))
        }
        else -> {
            // Opens the app's store page through the market scheme and falls back to the web store
            // page when no app handles that; if neither resolves, nothing happens.
            val packageName: String = activity.packageName
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (ex: ActivityNotFoundException) {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                } catch (_: ActivityNotFoundException) {
                }
            }
        }
    }
}
