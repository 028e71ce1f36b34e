package l4

/** Stands in for DataStore's Final state (minified l4.m0_2). */
class m0_2 : f1_2()
