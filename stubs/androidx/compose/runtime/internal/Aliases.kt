package androidx.compose.runtime.internal

// Compose's ComposableLambda under its real name: the ComposableLambdaImpl stand-in.

typealias ComposableLambda = j1.f_2
