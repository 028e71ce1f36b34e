package app.pointer

/** Stands in for a Compose node whose launched effect runs [run] (a pointer input's handler). */
class EffectTarget(val run: suspend () -> Unit)
