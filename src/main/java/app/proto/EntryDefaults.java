/*
 * Builds once, at class load, a shared map-entry prototype whose key and value are both
 * string-typed.
 */
package app.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class EntryDefaults {
  /** Default entry for string-to-string map fields. */
  public static final MapEntryLite defaultEntry;

  static {
    // One type object serves for both key and value.
    WireFormat.FieldType typeString = WireFormat.FieldType.STRING;
    String empty = "";
    defaultEntry = MapEntryLite.newDefaultInstance(typeString, empty, typeString, empty);
  }
}
