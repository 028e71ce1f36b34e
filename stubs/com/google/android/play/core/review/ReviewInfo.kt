package com.google.android.play.core.review

/** Stand-in for Play review's ReviewInfo (see [ReviewManager]). */
class ReviewInfo internal constructor()
