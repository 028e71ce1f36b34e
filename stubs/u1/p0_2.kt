package u1

/** Compose's SolidColor brush under its minified name: the graphics.SolidBrush stand-in ([a] its colour). */
typealias p0_2 = graphics.SolidBrush
