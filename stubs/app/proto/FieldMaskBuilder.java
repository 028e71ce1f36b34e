package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stands in for the protobuf-lite builder of the Firestore field mask message (FieldMask): the
 * served GeneratedMessageLite.Builder does the work.
 */
public final class FieldMaskBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public FieldMaskBuilder(FieldMask defaultInstance) { super(defaultInstance); }
}
