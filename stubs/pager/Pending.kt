package pager

// The name a pager's fling snap gives Compose's PagerState stand-in.

typealias Pending = h0.c_2
