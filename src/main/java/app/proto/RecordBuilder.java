/*
 * Builder for a RecordHolder message that sets its header, body, owner and meta messages and its
 * title and label strings. Every setter first calls copyOnWrite and then hands the instance to a
 * static RecordHolder mutator.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public RecordBuilder(GeneratedMessageLite obj0) { super(obj0); }

  public final void setHeader(final HeaderValue header) {
    // Without this step, a message returned by an earlier build would be changed in place.
    copyOnWrite();
    RecordHolder.setHeader((RecordHolder) this.instance, header);
  }

  public final void setBody(final BodyValue body) {
    copyOnWrite();
    RecordHolder.setBody((RecordHolder) this.instance, body);
  }

  public final void setTitle(final String title) {
    copyOnWrite();
    RecordHolder.setTitle((RecordHolder) this.instance, title);
  }

  public final void setOwner(final OwnerValue owner) {
    copyOnWrite();
    RecordHolder.setOwner((RecordHolder) this.instance, owner);
  }

  public final void setMeta(final MetaValue meta) {
    copyOnWrite();
    RecordHolder.setMeta((RecordHolder) this.instance, meta);
  }

  public final void setLabel(final String label) {
    copyOnWrite();
    RecordHolder.setLabel((RecordHolder) this.instance, label);
  }
}
