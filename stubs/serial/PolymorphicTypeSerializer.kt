package serial

import kotlin.reflect.KClass

/** Stands in for kotlinx's PolymorphicSerializer: its base class. */
class PolymorphicTypeSerializer(val baseClass: KClass<*>)
