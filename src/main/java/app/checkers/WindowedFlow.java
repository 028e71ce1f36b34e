/*
 * collect wraps the downstream collector in a MappingFlow that carries row, column and a mode,
 * then collects the source into it. Each value the source emits therefore reaches the collector
 * through that mapping. The mode equals id for 0 and 1 and is 2 for any other id.
 */
package app.checkers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps a source flow so each value passes through a MappingFlow with the given row and column.
 */
public final class WindowedFlow<T> implements Flow<T> {

   public final int id;

   public final Flow source;
   public final int row;
   public final int column;

   public WindowedFlow(final Flow source, final int row, final int column, final int id) {
      this.id = id;
      this.source = source;
      this.row = row;
      this.column = column;
   }

   @Override
   public Object collect( final FlowCollector collector, final Continuation continuation)
   {
      switch(this.id)
      {
         case 0:
         {
            // Each collect call builds its own MappingFlow, so separate collections never share
            // one.
            final MappingFlow mapping = new MappingFlow(collector, this.row, this.column, 0);
            final Object outcome = this.source.collect(mapping, continuation);
            // If the source suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
            // suspends too; otherwise whatever the source returned is replaced by Unit.
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         }
         case 1:
         {
            final MappingFlow mapping = new MappingFlow(collector, this.row, this.column, 1);
            final Object outcome = this.source.collect(mapping, continuation);
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         }
         default:
         {
            final MappingFlow mapping = new MappingFlow(collector, this.row, this.column, 2);
            final Object outcome = this.source.collect(mapping, continuation);
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         }
      }
   }
}
