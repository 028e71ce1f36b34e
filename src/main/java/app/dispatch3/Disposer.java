/*
 * Cleanup run when an effect is disposed; kind chooses what to undo, and first, second and third
 * hold the objects that step needs. Kinds 0, 2, 3 and 5 switch a view model's listening, updates,
 * online or loading state off and remove the StateObserver that drove it. Kind 4 writes a scoped
 * registry entry's state back, and kinds 1 and 6 remove an entry from a snapshot map.
 */
package app.dispatch3;

import android.util.Log;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import app.chess.ui.GameSession;
import app.chess.ui.OnlineGameViewModel;
import app.friends.FriendDetailViewModel;
import app.friends.FriendsViewModel;
import app.poll.ui.SearchViewModel;
import cache.CacheHolder;
import java.util.Map;
import maps.SlotMap;
import f5.i_2;
import saveable.ScopedEntry;
import saveable.ScopedRegistry;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class Disposer implements DisposableEffectResult {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public Disposer(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         // Kind 0 does what StateObserver kind 0 does on ON_PAUSE and then detaches that observer
         // from the lifecycle.
         case 0:
            ((OnlineGameViewModel)this.first).setListening(false);
            ((Lifecycle)this.second).removeObserver((StateObserver)this.third);
            return;
         case 1: {
            f5.j0_2 registry = (f5.j0_2)this.first;
            i_2 entry = (i_2)this.second;
            // The registry's state completes the entry before the entry is removed from the
            // snapshot map.
            registry.getState().complete(entry);
            ((SnapshotStateMap)this.third).remove(entry);
            return;
         }
         case 2: {
            FriendDetailViewModel friendDetailViewModel = (FriendDetailViewModel)this.first;
            // Mirrors StateObserver kind 2 on ON_PAUSE by stopping updates and marking the session
            // inactive before the observer is removed.
            friendDetailViewModel.listenForUpdates(false);
            friendDetailViewModel.getSession().getValue().setActive(false);
            ((Lifecycle)this.second).removeObserver((StateObserver)this.third);
            return;
         }
         case 3: {
            // Logged under the same tag that StateObserver kind 3 uses.
            Log.d("FriendsLifeCycle", "ONDISPOSE");
            ((FriendsViewModel)this.first).setOnline(false);
            ((Lifecycle)this.second).removeObserver((StateObserver)this.third);
            return;
         }
         case 4: {
            ScopedRegistry registry = (ScopedRegistry)this.first;
            SlotMap slots = registry.slots;
            Object key = this.second;
            // The comparison is by reference, so an equal but different entry registered later
            // under the same key is left alone.
            Object current = slots.get(key);
            ScopedEntry entry = (ScopedEntry)this.third;
            // Only the entry still registered under the key may update the saved state
            if (current == entry) {
               slots.remove(key);
               Map entries = registry.entries;
               Map snapshot = entry.snapshot();
               // An empty snapshot removes the key and is not stored as an empty map; for example
               // a snapshot of {} deletes the key, while {a=1} replaces the stored value.
               if (snapshot.isEmpty()) {
                  entries.remove(key);
               } else {
                  entries.put(key, snapshot);
               }
            }
            return;
         }
         // Kind 5 makes the same setLoading(false, true) call as StateObserver kind 5 on ON_PAUSE,
         // then detaches it.
         case 5:
            ((SearchViewModel)this.first).setLoading(false, true);
            ((Lifecycle)this.second).removeObserver((StateObserver)this.third);
            return;
         case 6: {
            SnapshotStateMap entryMap = (SnapshotStateMap)this.first;
            Object key = this.second;
            // The entry leaves the map before its key is evicted from the holder's cache.
            entryMap.remove(key);
            ((CacheHolder)this.third).cache.evict(key);
            return;
         }
         // Every kind outside 0 to 6 lands here. Unlike kind 0 it also deactivates the current
         // game session when there is one, and it removes the observer as a plain
         // LifecycleObserver.
         default: {
            OnlineGameViewModel onlineGameViewModel = (OnlineGameViewModel)this.first;
            GameSession session = onlineGameViewModel.gameSessionFlow.getValue();
            if (session != null) {
               session.setActive(false);
            }
            onlineGameViewModel.setListening(false);
            ((Lifecycle)this.second).removeObserver((LifecycleObserver)this.third);
            return;
         }
      }
   }
}
