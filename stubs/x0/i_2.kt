package x0

/** Stands in for a Compose material node (minified x0.i_2) whose work runs under a mutex or while its lifecycle is started. */
class i_2
