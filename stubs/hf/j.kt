package hf

import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Stands in for the R8-merged Compose runtime helpers (minified hf.j): [g] is StateFlow.collectAsState. */
object j {
    @JvmStatic fun <T> g(flow: StateFlow<T>, composer: b1.t_2): b1.c3_2<T> = flow.collectAsState()
}
