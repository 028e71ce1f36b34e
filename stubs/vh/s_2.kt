package vh

/** Stands in for Compose Multiplatform's resource item lookup (minified vh.s_2): [a] picks a resource's item for an environment, here its one path ([Item.a]). */
object s_2 {
    class Item(@JvmField val a: String)

    @JvmStatic fun a(resource: d_2, environment: p_2): Item = Item(resource.name)
}
