package u1

/** Stands in for Compose's ImageBitmapConfig (minified u1.z_2), boxed: [a] 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
class z_2(@JvmField val a: Int)
