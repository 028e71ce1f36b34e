package routes

// The name a route builder lambda gives navigation's typed-route builder stand-in here.

typealias UriBuilder = m6.h_2
