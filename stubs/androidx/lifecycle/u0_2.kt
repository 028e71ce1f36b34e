package androidx.lifecycle

/** Stands in for lifecycle-viewmodel-ktx's ViewModelKt (minified androidx.lifecycle.u0_2): [h] is viewModelScope;
 * [b] is createSavedStateHandle, here its values: a map that nothing restores. */
object u0_2 {
    @JvmStatic fun h(viewModel: ViewModel) = viewModel.viewModelScope
    @JvmStatic fun b(extras: androidx.lifecycle.viewmodel.CreationExtras): Any = LinkedHashMap<String, Any?>()
}
