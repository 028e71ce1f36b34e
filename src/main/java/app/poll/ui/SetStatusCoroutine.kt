/*
 * Handlers that dismiss a prompt while storing a true flag under its key, or close the status menu
 * and save a new status.
 */
package app.poll.ui

import unnamed.UserProfileSync

suspend fun saveOnlineFlag(viewModel: SearchViewModel, key: String) {
    viewModel.pendingPrompt.value = null
    UserProfileSync.saveBoolean(viewModel.prefs, key, true)
}

suspend fun setStatus(viewModel: SearchViewModel, status: String) {
    viewModel.statusMenuExpanded.value = false
    // Reselecting the current status writes nothing.
    if (viewModel.statusFlow.value == status) return
    UserProfileSync.saveString(viewModel.prefs, "myStatus", status)
    viewModel.interactor.updateMapFirestore(
        "users",
        viewModel.uid,
        mapOf("status" to status)
    )
}
