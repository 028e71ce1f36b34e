package actions

import android.app.RemoteAction

/** Stands in for Compose foundation's text toolbar RemoteAction runner: it sends the action's intent. */
object RemoteActionRunner {
    fun run(action: RemoteAction) = action.actionIntent.send()
}
