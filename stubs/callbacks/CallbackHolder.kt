package callbacks

/** Stands in for a holder of a no-argument callback. */
class CallbackHolder(val callback: () -> Any?)
