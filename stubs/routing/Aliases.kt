package routing

// The readable name the code gives toRoute's stand-in (ag.j0_2; read = G).

typealias ArgumentReader = ag.j0_2
