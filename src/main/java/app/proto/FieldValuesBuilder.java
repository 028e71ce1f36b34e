/*
 * Builder that edits a FieldValues message by passing each setter on to a static mutator of that
 * message.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldValuesBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public FieldValuesBuilder(GeneratedMessageLite obj0) { super(obj0); }

  public final void addAllValues(final Iterable values) {
    // Detaches from any message already built, so earlier build results stay unchanged.
    copyOnWrite();
    FieldValues.addAllValues((FieldValues) instance, values);
  }

  public final void setFlag(final boolean flag) {
    copyOnWrite();
    FieldValues.setFlag((FieldValues) instance, flag);
  }
}
