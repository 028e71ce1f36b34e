package androidx.compose.ui.node

// Compose's ComposeUiNode under its real name: the layout node stand-in (its companion holds the
// node constructor and setters).

typealias ComposeUiNode = m2.i_2
