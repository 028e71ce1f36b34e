package modules

typealias SerializersModule = kotlinx.serialization.modules.SerializersModule
