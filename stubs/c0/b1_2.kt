package c0

/**
 * Stands in for a Compose foundation-layout composed-modifier factory (minified c0.b1_2, by kind),
 * run by Modifier.composed (n1.a.a) with the modifier, composer and changed flags. What it adds is
 * layout, which the stand-in does not do: the modifier comes back as it is.
 */
class b1_2(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
