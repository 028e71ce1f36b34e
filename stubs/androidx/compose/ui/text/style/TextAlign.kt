package androidx.compose.ui.text.style

typealias TextAlign = i3.k_2
