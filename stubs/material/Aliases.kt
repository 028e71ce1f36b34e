package material

// The names the code gives the Compose material stand-ins in this package.

typealias Texts = x0.e3_2
typealias Dividers = x0.b0_2
typealias AnchoredState = app.interaction.NodeHolder
typealias ProgressIndicators = x0.y0
