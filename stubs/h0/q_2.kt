package h0

/** Stands in for Compose's pager interval content (minified h0.q_2): the page content, its key and the page count. */
class q_2(pageContent: mg.g_2?, key: Function1<*, *>?, pageCount: Int)
