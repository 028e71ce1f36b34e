package app.shapes

import nodes.NodeState

/**
 * Boxed single-argument thunks that only check the type of their argument
 * (selected by `kind`) and return [Unit].
 */
class UnitResultFunction(
    arity: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(arity), Function1<Any?, Unit> {

    /**
     * The cast is the only effect: a wrong argument type throws ClassCastException, otherwise
     * nothing happens.
     */
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> p1 as NodeState
            else -> p1 as ShapeState
        }
    }

    /**
     * Shared instances, so callers need not allocate a checker per use.
     */
    companion object {
        @JvmField val ZERO = UnitResultFunction(1, 0)
        @JvmField val ONE = UnitResultFunction(1, 1)
    }
}
