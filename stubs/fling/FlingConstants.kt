package fling

import kotlin.math.ln

/** Stands in for Compose's Android fling constants: friction and the deceleration rate ln 0.78 / ln 0.9. */
object FlingConstants {
    @JvmField val friction = 0.015
    @JvmField val exponentNumerator = ln(0.78) / ln(0.9)
    @JvmField val exponentDenominator = exponentNumerator - 1.0
}
