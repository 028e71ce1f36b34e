package app.ui5

/** Stands in for a Compose frame awaiter registered with the recomposer. */
class ChildAnimation
