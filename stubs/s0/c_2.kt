package s0

/** Stands in for a Compose text-selection source (minified s0.c_2) that a disposable effect (DispatchingFunction 6) hands on to its dispose lambda. */
class c_2
