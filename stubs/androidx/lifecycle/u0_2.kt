package androidx.lifecycle

/** Stands in for lifecycle-viewmodel-ktx's ViewModelKt (minified androidx.lifecycle.u0_2): [h] is viewModelScope;
 * [b] is createSavedStateHandle, here its values: a map that nothing restores. */
object u0_2 {
    @JvmStatic fun h(viewModel: ViewModel) = viewModel.viewModelScope
    @JvmStatic fun b(extras: androidx.lifecycle.viewmodel.CreationExtras): Any = LinkedHashMap<String, Any?>()
    /** [g] is the owner's saved-state handles model (savedstate's savedStateHandlesVM). */
    @JvmStatic fun g(owner: ViewModelStoreOwner): Any =
        ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory())[navstate.SavedStateHandlesModel::class.java]
}
