package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FieldMask extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int FIELD_PATH_FIELD_NUMBER = 2;
  private String fieldPath_ = "";
  private static final FieldMask DEFAULT_INSTANCE;
  private static volatile Parser<FieldMask> PARSER;

  public static void setFieldPath(final FieldMask fieldMask, final String value) {
    fieldMask.getClass(); value.getClass(); fieldMask.fieldPath_ = value;
  }

  public static FieldMask defaultInstance() { return DEFAULT_INSTANCE; }

  public static FieldMask getDefaultInstance() { return DEFAULT_INSTANCE; }

  public static FieldMaskBuilder newBuilder() {
    return (FieldMaskBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final String getFieldPath() { return this.fieldPath_; }

  @Override
  public final Object dynamicMethod(final MethodToInvoke method, final Object arg1,
                                    final Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new FieldMask();

      case NEW_BUILDER: return new FieldMaskBuilder(FieldMask.defaultInstance());

      case BUILD_MESSAGE_INFO: {
        final Object[] objects = new Object[] { "fieldPath_" };
        return GeneratedMessageLite.newMessageInfo(
            FieldMask.DEFAULT_INSTANCE,
            "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208", objects);
      }

      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;

      case GET_PARSER: {
        Parser<FieldMask> defaultParser = PARSER;
        if (defaultParser == null) {
          synchronized (FieldMask.class) {
            defaultParser = PARSER;
            if (defaultParser == null) {
              defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = defaultParser;
            }
          }
        }
        return defaultParser;
      }

      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;

      case SET_MEMOIZED_IS_INITIALIZED: return null;

      default: throw new UnsupportedOperationException();
    }
  }

  static {
    FieldMask major = new FieldMask();
    DEFAULT_INSTANCE = major;
    GeneratedMessageLite.registerDefaultInstance(FieldMask.class, major);
  }
}
