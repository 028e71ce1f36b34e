/*
 * Collector that fails on every emit by throwing the stored error, whether it is checked or not.
 */
package app.coroutine;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements FlowCollector {
   public final Throwable error;

   public ThrowingCollector(Throwable error) {
      this.error = error;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // sneakyThrow never returns normally, so the return null below it is never reached.
      sneakyThrow(this.error);
      return null;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
      // The cast to T is erased at run time, so the original throwable propagates with its own
      // type.
      throw (T) exception;
   }
}
