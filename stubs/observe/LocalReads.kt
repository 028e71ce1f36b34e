package observe

import androidx.compose.runtime.CompositionLocal
import app.observe.ComposeNode

/** Stands in for Compose's currentValueOf: a node outside a composition reads each local's default. */
object LocalReads {
    fun <T> read(node: ComposeNode, local: CompositionLocal<T>): T = local.default
}
