package u

/**
 * Stands in for Compose's TargetBasedAnimation (minified u.e1_2): from [initial] to [target] by a
 * spec; as nothing is drawn between frames, its value at any time is the target.
 */
class e1_2<T>(spec: a0_2, converter: Any?, initial: T, target: T, initialVelocity: Any?) : b0_2.Anim<T>(target)
