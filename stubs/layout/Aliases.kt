package layout

// The names the code gives the Compose layout stand-ins in this package, for Kotlin callers.

typealias ColumnPolicy = c0.v_2
typealias ColumnPolicies = c0.v_2
typealias BoxPolicy = c0.o_2
typealias BoxPolicies = c0.o_2
typealias BoxMeasurePolicies = c0.o_2
typealias Spacers = c0.c_2
typealias ColumnWeights = c0.y_2.Companion
