package app.ui5

/** Stands in for Compose's VectorizedAnimationSpec (a type only: nothing runs between frames here). */
interface VectorizedSpec
