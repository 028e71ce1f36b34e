package effects

/** Stands in for the disposable a Compose registration returns: it undoes the registration. */
class EffectLambda(val kind: Int, val owner: Any?, val registered: Any?)
