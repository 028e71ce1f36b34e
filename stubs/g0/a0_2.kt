package g0

/**
 * Stands in for Compose foundation's text context-menu area (minified g0.a0_2): [a] wraps a
 * selectable text in the area its menu opens over; there is no menu here, so it shows nothing more.
 */
object a0_2 {
    @JvmStatic fun a(onClick: () -> Any?, modifier: n1.q_2, state: h0_2, config: x_2, composer: b1.t_2, changed: Int) {}
}
