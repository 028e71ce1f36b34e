package json

// kotlinx Json under the readable name the code gives it.

typealias JsonCodec = kotlinx.serialization.json.Json
