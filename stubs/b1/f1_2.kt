package b1

/** Stands in for a Compose runtime type (minified b1.f1_2) that only gives a merged lambda's constructor its own signature. */
class f1_2
