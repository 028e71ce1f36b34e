package l4

/** Stands in for DataStore's UnInitialized state (minified l4.g1_2). */
class g1_2 : f1_2()
