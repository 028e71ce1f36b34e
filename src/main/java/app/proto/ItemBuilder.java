/*
 * Builder for an ItemHolder message whose three setters each take a sub-builder, build it, and
 * store the built message in the holder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ItemBuilder(GeneratedMessageLite obj0) { super(obj0); }

  public final void setThird(final ThirdValueBuilder third) {
    copyOnWrite();
    // The value is built at call time, so later changes to the sub-builder do not reach the
    // holder.
    ItemHolder.setThird((ItemHolder) instance, (ThirdValue) third.build());
  }

  public final void setFirst(final ItemValueBuilder first) {
    copyOnWrite();
    ItemHolder.setFirst((ItemHolder) instance, (ItemValue) first.build());
  }

  public final void setSecond(final SecondValueBuilder second) {
    copyOnWrite();
    ItemHolder.setSecond((ItemHolder) instance, (SecondValue) second.build());
  }
}
