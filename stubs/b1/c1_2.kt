package b1

/** Stands in for Compose's ProduceStateScope (minified b1.c1_2), the receiver of produceState's producer. */
interface c1_2
