package com.google.android.play.core.review

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Stand-in for Play review's ReviewManager: there is no store to review in, so a review flow
 * shows its form as an activity of the action [ACTION_REVIEW] for the app, which nothing here
 * answers, and completes at once.
 */
class ReviewManager internal constructor() {
    fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo())

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> {
        activity.startActivity(Intent(ACTION_REVIEW).setPackage(activity.packageName))
        return Tasks.forResult(null)
    }

    companion object {
        const val ACTION_REVIEW = "com.google.android.play.core.review.REVIEW"
    }
}
