/*
 * Builder that edits an OwnerValue message: its key, its update timestamp, and its labels map.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.Map;

public final class TimestampedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public TimestampedBuilder(GeneratedMessageLite obj0) { super(obj0); }

  public final void setKey(final String key) {
    copyOnWrite();
    OwnerValue.setKey((OwnerValue) this.instance, key);
  }

  public final void putAllLabels(final Map labels) {
    copyOnWrite();
    // Merges into the existing labels, so a key already present takes the new value and other keys
    // stay.
    OwnerValue.getMutableLabels((OwnerValue) this.instance).putAll(labels);
  }

  public final void setUpdateTime(final Timestamp updateTime) {
    copyOnWrite();
    OwnerValue.setUpdateTime((OwnerValue) this.instance, updateTime);
  }
}
