package oh

/** Stands in for kotlinx.serialization-json's JsonNamesMap helpers (minified oh.j): [i] checks a descriptor's naming strategy (none here). */
object j {
    @JvmStatic fun i(descriptor: kh.g_2, json: nh.c_2) {}
}
