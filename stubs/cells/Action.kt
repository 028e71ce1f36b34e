package cells

/** Stands in for a compose-resources qualifier item: an action of a resource's cell. */
open class Action
