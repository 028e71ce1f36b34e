package androidx.compose.ui

// The real names of the stand-ins for Compose's Modifier and Alignment.

typealias Modifier = n1.q_2
typealias Alignment = n1.d_2
