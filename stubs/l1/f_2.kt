package l1

/** Stands in for Compose's Snapshot companion helpers (minified l1.f_2): [q] restores a previous current snapshot (there is none to restore here). */
object f_2 {
    @JvmStatic fun q(previous: l_2.Snapshot?) {}
}
