package app.async

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

// kotlinx's CoroutineScope and launch under the readable package the first commit names (app.async).

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job = launchIn(block = block)
