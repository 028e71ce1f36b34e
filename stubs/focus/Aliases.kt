package focus

// The name the code gives Compose's FocusRequester stand-in in this package.

typealias FocusTarget = androidx.compose.ui.focus.FocusRequester
