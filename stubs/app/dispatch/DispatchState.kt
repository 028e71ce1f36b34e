package app.dispatch

/**
 * Stands in for Compose material's ripple node, as the first commit names it (DispatchState):
 * [ready] once attached (presses before that wait in [pendingEvents]), [handlePress] a press,
 * [holder] its state layer, made on the first other interaction from [bounded] and [valuesProvider].
 */
open class DispatchState {
    @JvmField var ready = false
    @JvmField val pendingEvents = ArrayList<Any?>()
    @JvmField var holder: DispatchHolder? = null
    @JvmField var bounded = false
    @JvmField var valuesProvider: Any? = null
    open fun handlePress(event: Any?) {}
}
