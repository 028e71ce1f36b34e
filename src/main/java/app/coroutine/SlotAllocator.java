/*
 * Per-collector slot of a SharedBuffer. index holds the buffer position owned by the slot, and
 * takeWaiters sets it to -1 to free it; waiters holds a cancellable continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import jobs.CancellableContinuation;
import slots.SlotBase;
import slots.SlotOwner;

public final class SlotAllocator extends SlotBase {
   public long index;
   public CancellableContinuation waiters;

   @Override
   public final boolean allocate(SlotOwner owner) {
      SharedBuffer flow = (SharedBuffer)owner;
      // A non-negative index means the slot is already in use
      if (this.index >= 0L) {
         return false;
      } else {
         long lastIndex = flow.lastIndex;
         // A new slot starts at lastIndex, so minIndex is lowered to it when needed; for example
         // lastIndex 5 and minIndex 7 leave minIndex at 5.
         if (lastIndex < flow.minIndex) {
            flow.minIndex = lastIndex;
         }

         this.index = lastIndex;
         return true;
      }
   }

   @Override
   public final Continuation[] takeWaiters(SlotOwner owner) {
      SharedBuffer flow = (SharedBuffer)owner;
      long releasedIndex = this.index;
      // The old index is read before the reset and handed to releaseIndex, whose array of
      // continuations is returned to the caller.
      this.index = -1L;
      this.waiters = null;
      return flow.releaseIndex(releasedIndex);
   }
}
