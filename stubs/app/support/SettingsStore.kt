package app.support

/** Stands in for a settings store whose write (ActionDispatchFunction 27) puts the raw value under [valueKey], then [applyValue] takes it from the editor. */
class SettingsStore {
    var value: String? = null

    fun applyValue(editor: app.prefs.PrefsEditor, value: String) {
        this.value = editor.values[valueKey] as String? ?: value
    }

    companion object {
        const val valueKey = "value"
    }
}
