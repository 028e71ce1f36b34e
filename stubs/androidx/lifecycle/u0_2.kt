package androidx.lifecycle

/** Stands in for lifecycle-viewmodel-ktx's ViewModelKt (minified androidx.lifecycle.u0_2): [h] is viewModelScope. */
object u0_2 {
    @JvmStatic fun h(viewModel: ViewModel) = viewModel.viewModelScope
}
