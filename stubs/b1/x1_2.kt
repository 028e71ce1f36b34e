package b1

/** Stands in for Compose's ProduceStateScope implementation (minified b1.x1_2) that collectAsState's producer writes into. */
interface x1_2
