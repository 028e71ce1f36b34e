package g0

/** Stands in for Compose foundation's text context-menu settings (minified g0.x_2) that a selectable text's menu area takes. */
class x_2
