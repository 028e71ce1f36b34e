package gesture

/** Stands in for Compose's drag scope handed to a drag node's block (a type only). */
interface ActionScope
