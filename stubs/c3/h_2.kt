package c3

/** Stands in for a Compose text-input value (minified c3.h_2) that DispatchingFunction 9 passes on (a type only). */
class h_2
