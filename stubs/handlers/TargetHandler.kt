package handlers

/** Stands in for a Compose handler run on a dispatch target. */
object TargetHandler {
    fun handle(target: Any?) {}
}
