package util

// The names the code gives Compose helpers in this package: Int.sp (TextUnits).

typealias TextUnits = hf.i_2
