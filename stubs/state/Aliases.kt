package state

// collectAsState's stand-ins under the names the code gives them here.

typealias StateProducer = b1.c1_2
typealias ValueCollector = b1.y2_2
typealias ContextCollectBlock = b1.z2_2
