/*
 * A serializable wrapper around one list, items, whose companion supplies MoveSequenceSerializer.
 * The deserializing constructor throws a missing-field exception unless bit 0 of seen is set.
 */
package app.checkers;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.LazyInitializer;

@Serializable
public final class ListHolder {
   public static final ListHolderCompanion Companion = new ListHolderCompanion();
   /**
    * The one child serializer is created lazily. PUBLICATION mode may run the initializer more
    * than once under contention but publishes a single value.
    */
   public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(21))};
   public final ArrayList items;

   // Used by deserialization; the bits of "seen" mark the properties that were read.
   public ListHolder(ArrayList items, int seen) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, MoveSequenceSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.items = items;
   }
}
