/*
 * Gives JavaRandomBase the ThreadLocalRandom generator, looked up on each call so every thread
 * draws from its own; the until bounds are exclusive.
 */
package app.random

import app.platform.JavaRandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

public class ThreadLocalRandomSource : JavaRandomBase() {
    public override fun random(): Random = ThreadLocalRandom.current()
    override fun randomInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun randomLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
