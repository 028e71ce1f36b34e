package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer

// kotlinx-serialization's built-in collection serializers as R8 merged them (one class by kind),
// handing on to the served public ones (Hash* kinds get the LinkedHash* ones the public API has).

@Suppress("UNCHECKED_CAST")
private fun KSerializer<*>.any() = this as KSerializer<Any?>

/** Kind 0: ArrayList, 1: HashSet, 2: LinkedHashSet. */
fun CollectionSerializer(element: KSerializer<*>, kind: Int): KSerializer<*> =
    if (kind == 0) ListSerializer(element.any()) else SetSerializer(element.any())

/** Kind 0: HashMap, else LinkedHashMap. */
fun MapSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Int): KSerializer<*> =
    kotlinx.serialization.builtins.MapSerializer(key.any(), value.any())

/** Kind 0: Map.Entry, else Pair. */
fun PairLikeSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Int): KSerializer<*> =
    if (kind == 0) kotlinx.serialization.builtins.MapEntrySerializer(key.any(), value.any())
    else kotlinx.serialization.builtins.PairSerializer(key.any(), value.any())

fun TripleSerializer(a: KSerializer<*>, b: KSerializer<*>, c: KSerializer<*>): KSerializer<*> =
    kotlinx.serialization.builtins.TripleSerializer(a.any(), b.any(), c.any())

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun <T : Any> ReferenceArraySerializer(elementClass: kotlin.reflect.KClass<T>, element: KSerializer<*>): KSerializer<*> =
    @Suppress("UNCHECKED_CAST")
    kotlinx.serialization.builtins.ArraySerializer(elementClass, element as KSerializer<T>)
