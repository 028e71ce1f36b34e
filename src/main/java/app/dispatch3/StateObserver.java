/*
 * Lifecycle observer whose kind picks the target it acts on and how it reacts. Kinds 0, 2 and 3
 * turn a view model's listening, updates or online state on at ON_RESUME and off at ON_PAUSE.
 * Kinds 4, 5 and the default react only to ON_PAUSE, and kind 6 tracks ON_START and ON_STOP in a
 * connected flag. Kind 1 copies each event's target state into a nav state tracker and its
 * back-stack entries. Disposer removes the kind 0, 2, 3 and 5 instances from their lifecycle.
 */
package app.dispatch3;

import activity.ActivityStateHolder;
import android.util.Log;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u0_2;
import app.chess.ui.GameSession;
import app.chess.ui.OnlineGameViewModel;
import app.friends.FriendDetailViewModel;
import app.friends.FriendsViewModel;
import app.highlights.HighlightsSuspendLambda;
import app.highlights.HighlightsViewModel;
import app.poll.ui.SearchViewModel;
import app.puzzle.PuzzleProgressLambda;
import app.puzzle.PuzzleViewModel;
import java.util.ArrayList;
import xg.e0_2;
import f5.i_2;

public final class StateObserver implements LifecycleEventObserver {
   public final int kind;
   public final Object target;

   public StateObserver(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch (this.kind) {
         case 0: {
            OnlineGameViewModel onlineGameViewModel = (OnlineGameViewModel)this.target;
            // Any other event, such as ON_START or ON_STOP, leaves listening as it is.
            switch (event) {
               case ON_RESUME:
                  onlineGameViewModel.setListening(true);
                  break;
               case ON_PAUSE:
                  onlineGameViewModel.setListening(false);
                  break;
               default:
                  break;
            }
            return;
         }
         case 1: {
            f5.y_2.Impl navStateTracker = (f5.y_2.Impl)this.target;
            // The tracker's own state is updated even when host is null; the entries are updated
            // only once a host is set.
            navStateTracker.state = event.getTargetState();
            if (navStateTracker.host != null) {
               // Looping over a copy means changes made to f while the entries update do not
               // affect this loop.
               ArrayList list = new ArrayList((java.util.Collection) navStateTracker.f);
               int size = list.size();
               int i = 0;
               while (i < size) {
                  Object item = list.get(i);
                  i++;
                  i_2 navBackStackEntry = (i_2)item;
                  f5.i_2.Impl lifecycleState = navBackStackEntry.h;
                  // The holder and the lifecycle state both get the new host state before
                  // updateState runs; for example ON_PAUSE gives the target state STARTED.
                  lifecycleState.holder.hostState = event.getTargetState();
                  lifecycleState.hostState = event.getTargetState();
                  lifecycleState.updateState();
               }
            }
            return;
         }
         case 2: {
            FriendDetailViewModel friendDetailViewModel = (FriendDetailViewModel)this.target;
            switch (event) {
               case ON_RESUME:
                  friendDetailViewModel.listenForUpdates(true);
                  break;
               case ON_PAUSE:
                  friendDetailViewModel.listenForUpdates(false);
                  // ON_PAUSE also marks the session inactive, the same step Disposer kind 2 takes.
                  friendDetailViewModel.getSession().getValue().setActive(false);
                  break;
               default:
                  break;
            }
            return;
         }
         case 3: {
            FriendsViewModel friendsViewModel = (FriendsViewModel)this.target;
            switch (event) {
               case ON_RESUME: {
                  Log.d("FriendsLifeCycle", "ONRESUME1");
                  friendsViewModel.setOnline(true);
                  break;
               }
               case ON_PAUSE: {
                  friendsViewModel.setOnline(false);
                  Log.d("FriendsLifeCycle", "ONPAUSE");
                  break;
               }
               default:
                  break;
            }
            return;
         }
         case 4: {
            HighlightsViewModel highlightsViewModel = (HighlightsViewModel)this.target;
            switch (event) {
               case ON_PAUSE: {
                  // On ON_PAUSE the view model and a HighlightsSuspendLambda built with 1 are
                  // handed to e0_2.B; other events do nothing.
                  e0_2.B(u0_2.h(highlightsViewModel), null, new HighlightsSuspendLambda(highlightsViewModel, 1), 3);
                  break;
               }
               default:
                  break;
            }
            return;
         }
         case 5: {
            SearchViewModel searchViewModel = (SearchViewModel)this.target;
            switch (event) {
               case ON_PAUSE:
                  // This is the same setLoading(false, true) call that Disposer kind 5 makes.
                  searchViewModel.setLoading(false, true);
                  break;
               default:
                  break;
            }
            return;
         }
         case 6: {
            ActivityStateHolder actionsProvider = (ActivityStateHolder)this.target;
            // Any event other than ON_START or ON_STOP leaves connected unchanged.
            if (event == Lifecycle.Event.ON_START) {
               actionsProvider.connected = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
               actionsProvider.connected = false;
            }
            return;
         }
         default: {
            PuzzleViewModel puzzleViewModel = (PuzzleViewModel)this.target;
            switch (event) {
               case ON_PAUSE: {
                  Number puzzleIndex = puzzleViewModel.puzzleIndex;
                  // With no puzzle index, nothing is started; for example puzzleIndex 3 starts a
                  // PuzzleProgressLambda built with 1, the view model and 3.
                  if (puzzleIndex != null) {
                     int n = puzzleIndex.intValue();
                     e0_2.B(u0_2.h(puzzleViewModel), null, new PuzzleProgressLambda(1, puzzleViewModel, n), 3);
                  }
                  break;
               }
               default:
                  break;
            }
            return;
         }
      }
   }
}
