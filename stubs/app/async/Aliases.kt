package app.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

// kotlinx's launch under the readable package the first commit names (app.async).

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job = launchIn(block = block)
