/*
 * Builder that sets fields on a MapHolder message: a nested message, a name, a count, and entries
 * merged into its map.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.HashMap;

public final class MapValuesBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public MapValuesBuilder(GeneratedMessageLite obj0) { super(obj0); }

  public final void setNested(final NestedValue nested) {
    copyOnWrite();
    MapHolder.setNested((MapHolder) instance, nested);
  }

  public final void putAllMap(final HashMap map) {
    copyOnWrite();
    // Entries go into the holder's mutable map, so keys already present are overwritten and other
    // keys are kept.
    MapHolder.getMutableMap((MapHolder) instance).putAll(map);
  }

  public final void setName(final String name) {
    copyOnWrite();
    MapHolder.setName((MapHolder) instance, name);
  }

  public final void setCount(final int count) {
    copyOnWrite();
    MapHolder.setCount((MapHolder) instance, count);
  }
}
