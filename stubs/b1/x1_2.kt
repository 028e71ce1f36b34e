package b1

/** Stands in for Compose's ProduceStateScope implementation (minified b1.x1_2) that collectAsState's producer writes into: a MutableState. */
interface x1_2 : g1_2<Any?>
