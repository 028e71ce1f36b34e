package app.platform

import kotlin.random.Random

/**
 * Stands in for kotlin's AbstractPlatformRandom, as the first commit names it
 * (app.platform.JavaRandomBase): a kotlin Random over the java.util.Random that [random] gives;
 * [randomInt] and [randomLong] are its ranged draws.
 */
abstract class JavaRandomBase : Random() {
    abstract fun random(): java.util.Random

    /**
     * Ranges wider than Int.MAX_VALUE overflow here and throw, whereas kotlin's own nextInt(from,
     * until) handles them.
     */
    open fun randomInt(from: Int, until: Int): Int = from + random().nextInt(until - from)
    open fun randomLong(from: Long, until: Long): Long = nextLong(from, until)

    override fun nextBits(bitCount: Int): Int = random().nextInt().ushr(32 - bitCount) and (-bitCount shr 31)
    override fun nextInt(): Int = random().nextInt()
    override fun nextInt(from: Int, until: Int): Int = randomInt(from, until)
    override fun nextLong(): Long = random().nextLong()
    override fun nextBoolean(): Boolean = random().nextBoolean()
    override fun nextDouble(): Double = random().nextDouble()
}
