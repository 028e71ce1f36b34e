// Stand-in for kotlinx-serialization's internal ArrayListSerializer (minified mh.c_2; Kotlin callers
// reach it through the alias in Aliases.kt): the serializer of a list of one element type. The second
// constructor argument is the minified build's merge kind (0 = array list), kept and unused.
package mh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayListSerializer implements KSerializer<Object> {
    private final KSerializer list;

    public ArrayListSerializer(KSerializer element, int kind) {
        list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override public SerialDescriptor getDescriptor() { return list.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { list.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return list.deserialize(decoder); }
}
