package pager

/** Stands in for Compose's PagerScope, which a pager's page is composed in. */
interface PageScope
