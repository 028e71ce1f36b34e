package cells

/** Stands in for the compose-resources item that is skipped. */
class Skip : Action()
