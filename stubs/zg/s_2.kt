package zg

/** Stands in for kotlinx's ProducerScope (minified zg.s_2). */
interface s_2
