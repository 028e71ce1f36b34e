package u0

/**
 * Stands in for Compose foundation's bringIntoView request queue (minified u0.n_2): [a_3] the
 * pending [y.f_2] requests, oldest first; [c] resumes them all, [b] cancels them all.
 */
class n_2 {
    @JvmField val a_3 = d1.e_2()

    fun c() { while (a_3.c > 0) (a_3.k(a_3.c - 1) as y.f_2).b.resumeWith(Result.success(Unit)) }
    fun b(cause: Throwable?) { while (a_3.c > 0) (a_3.k(a_3.c - 1) as y.f_2).b.e(cause) }
}
