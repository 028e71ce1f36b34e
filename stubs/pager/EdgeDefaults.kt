package pager

/** Stands in for Compose pager's default positional threshold: a drag this far (dp) past a page's edge settles on the next. */
object EdgeDefaults {
    const val Edge = 56f
}
