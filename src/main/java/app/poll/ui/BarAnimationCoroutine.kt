package app.poll.ui

/**
 * Drives the runner at index toward the runner's target distance, scaled by durationMillis over
 * maxValue. For example, 500 over 1000 gives half of density.m0(dpValue). An index outside runners
 * throws.
 */
suspend fun animateBarAt(
    runners: List<u.j>,
    index: Int,
    durationMillis: Long,
    maxValue: Float,
    density: j3.c_2,
    dpValue: Float,
) {
    val runner = runners[index]
    val fraction = durationMillis / maxValue
    val target = density.m0(dpValue) * fraction
    runner.d(
        target,
        u.d_2.q(3000, 6, null),
    )
}
