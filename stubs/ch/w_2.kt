package ch

/** Stands in for a kotlinx.coroutines internal type (minified ch.w_2) that a fold step casts to and hands on. */
class w_2
