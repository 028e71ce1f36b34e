package routing

// The name a route builder lambda gives navigation's typed-route argument kind stand-in here.

typealias ParamKind = j5.f_2
