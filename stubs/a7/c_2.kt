package a7

/**
 * Stands in for navigation-compose's LocalOwnersProvider (minified a7.c_2): [a] shows a back stack
 * entry's [content] with its owners provided; nothing more is provided here, so it shows the content.
 */
object c_2 {
    @JvmStatic fun a(entry: f5.i_2, holder: k1.c_2, content: j1.f_2, composer: b1.t_2, changed: Int) { content(composer, 0) }
}
