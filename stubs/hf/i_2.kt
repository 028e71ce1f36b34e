package hf

import androidx.compose.ui.unit.sp

/** Stands in for the R8-merged Compose unit helpers (minified hf.i_2): [s] is Int.sp. */
object i_2 {
    @JvmStatic fun s(value: Int): Long = value.sp
    @JvmStatic fun sp(value: Int): Long = value.sp
}
