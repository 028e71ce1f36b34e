package app.navigation

/** Stands in for Navigation's AnimBuilder (enter and exit animation resources; nothing animates here). */
class AnimSettings {
    var enterAnim = -1
    var exitAnim = -1
}
