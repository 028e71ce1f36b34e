package app.layout

// Compose's Placeable.PlacementScope and Placeable stand-ins under the names the offset placements give them.

typealias PlacingScope = k2.v0_2
typealias PlaceableItem = k2.w0_2
