package unnamed

/** A style named by [styleId], as GameUtils.styleProvider makes it (kind 0). */
class StyleProvider(val styleId: String, val kind: Int)
