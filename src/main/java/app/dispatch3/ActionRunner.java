/*
 * Function0 that performs one of several game view-model actions chosen by kind. Most kinds clear
 * one pending flag for rematch, draw offer or takeback. Kinds 0, 1, 10 and any other value also
 * call the onFinish callback when the view model is not busy, then clear the draw offer. Kind 8
 * also closes the nav host.
 */
package app.dispatch3;

import app.chess.ui.GameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f5.y_2;
import unnamed.GameUtils;

public final class ActionRunner implements Function0 {
   public final int kind;
   public final GameViewModel viewModel;

   public ActionRunner(GameViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Function0 action;
      GameViewModel gameViewModel;
      switch (this.kind) {
         case 0: {
            gameViewModel = this.viewModel;
            // onFinish runs only when the busy state reads false and a callback is set; the
            // draw-offer flag is cleared either way.
            if (!gameViewModel.getBusyState().getValue() && (action = gameViewModel.getOnFinish()) != null) {
               action.invoke();
            }
            gameViewModel.setDrawOfferPending(false);
            break;
         }
         case 1: {
            gameViewModel = this.viewModel;
            if (!gameViewModel.getBusyState().getValue() && (action = gameViewModel.getOnFinish()) != null) {
               action.invoke();
            }
            gameViewModel.setDrawOfferPending(false);
            break;
         }
         case 2:
            // Kind 2 is the only branch that sets a flag to true.
            this.viewModel.setRematchPending(true);
            break;
         case 3:
            this.viewModel.setRematchPending(false);
            break;
         case 4:
            this.viewModel.setRematchPending(false);
            break;
         case 5:
            this.viewModel.setDrawOfferPending(false);
            break;
         case 6:
            this.viewModel.setDrawOfferPending(false);
            break;
         case 7:
            this.viewModel.setTakebackPending(false);
            break;
         case 8: {
            gameViewModel = this.viewModel;
            gameViewModel.setTakebackPending(false);
            // navHost may be null, so closeIfUnresolved is called only when one is set.
            y_2 navHost = gameViewModel.navHost;
            if (navHost != null) {
               GameUtils.closeIfUnresolved(navHost);
            }
            // Kind 8 clears takeback and closes the nav host before onFinish, and unlike the other
            // onFinish branches it leaves the draw-offer flag unchanged.
            if (!gameViewModel.getBusyState().getValue() && (action = gameViewModel.getOnFinish()) != null) {
               action.invoke();
            }
            return Unit.INSTANCE;
         }
         case 9:
            this.viewModel.setTakebackPending(false);
            break;
         case 10: {
            gameViewModel = this.viewModel;
            if (!gameViewModel.getBusyState().getValue() && (action = gameViewModel.getOnFinish()) != null) {
               action.invoke();
            }
            gameViewModel.setDrawOfferPending(false);
            break;
         }
         // Any kind below 0 or above 10 ends up here and behaves like kinds 0, 1 and 10.
         default: {
            gameViewModel = this.viewModel;
            if (!gameViewModel.getBusyState().getValue() && (action = gameViewModel.getOnFinish()) != null) {
               action.invoke();
            }
            gameViewModel.setDrawOfferPending(false);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
