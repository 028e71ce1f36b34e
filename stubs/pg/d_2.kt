package pg

/** Stands in for kotlin's Random holder (minified pg.d_2): [a_3] is Random.Default. */
object d_2 {
    @JvmField val a_3: kotlin.random.Random = kotlin.random.Random.Default
}
