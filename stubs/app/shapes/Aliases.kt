package app.shapes

// Compose's Placeable.PlacementScope and Placeable under the readable names the first commit gives
// them in app.shapes (its placement lambdas place a placeable at 0, 0).

typealias ShapeState = k2.v0_2
typealias BoardStyle = k2.w0_2
typealias WeightSource = k2.w0_2
