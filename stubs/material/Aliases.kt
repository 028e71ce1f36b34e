package material

// The names the code gives the Compose material stand-ins in this package.

typealias Texts = x0.e3_2
typealias Dividers = x0.b0_2
typealias ProgressIndicators = x0.y0
typealias AnchoredState = app.interaction.NodeHolder
