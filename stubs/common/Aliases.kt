package common

// The names the code gives Compose helpers in this package: Int.sp (TextUnits), the R8-merged
// Image/font helpers (Widgets).

typealias TextUnits = hf.i_2
typealias Widgets = hf.b_2
