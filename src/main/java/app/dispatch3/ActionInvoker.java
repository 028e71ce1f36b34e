/*
 * Single Function2 class that runs one of five UI calls chosen by kind, casting target to the type
 * that call needs; the invoke arguments are a t_2 composer and an Integer. Kinds 2 and 3 pass
 * argument with its low bit set through b_2.changedFlags, and kind 4, built by the three-argument
 * constructor, passes argument as a number and target as text with fixed flags.
 */
package app.dispatch3;

import app.checkers.CheckersViewModel;
import app.checkers.GameScreenKt;
import app.chess.ui.GameScreenComponents;
import app.chess.ui.GameViewModel;
import app.chess.ui.OnlineGameViewModel;
import app.game.ui.BoardOverlayKt;
import app.social.ControlsKtKt;
import b1.b_2;
import b1.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
   public final int kind;
   public final int argument;
   public final Object target;

   /**
    * This constructor always sets kind 4, and flags is never read.
    */
   public ActionInvoker(int argument, String target, int flags) {
      this.kind = 4;
      this.argument = argument;
      this.target = target;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      switch (this.kind) {
         case 0: {
            OnlineGameViewModel onlineGameViewModel = (OnlineGameViewModel)this.target;
            t_2 composer = (t_2)object;
            ((Integer)object2).intValue();
            // Kind 0 forwards only the view model; the composer is cast but not passed on.
            GameOverComposablesKtKt.ObserveLifecycle(onlineGameViewModel);
            break;
         }
         case 1: {
            Function0 action = (Function0)this.target;
            t_2 composer = (t_2)object;
            ((Integer)object2).getClass();
            ControlsKtKt.tapTarget(action);
            break;
         }
         case 2: {
            GameViewModel gameViewModel = (GameViewModel)this.target;
            t_2 composer = (t_2)object;
            ((Integer)object2).intValue();
            // For example, argument 6 becomes 7 before it reaches changedFlags.
            GameScreenComponents.NoConnectionNotice(gameViewModel, composer, b_2.changedFlags(this.argument | 1));
            break;
         }
         case 3: {
            CheckersViewModel checkersViewModel = (CheckersViewModel)this.target;
            t_2 composer = (t_2)object;
            ((Integer)object2).intValue();
            GameScreenKt.ThemedBoard(checkersViewModel, composer, b_2.changedFlags(this.argument | 1));
            break;
         }
         default: {
            String text = (String)this.target;
            t_2 composer = (t_2)object;
            ((Integer)object2).getClass();
            // Kind 4 ignores argument for the flags and uses the constant 49.
            int changed = b_2.changedFlags(49);
            BoardOverlayKt.ScoreChange(this.argument, text, composer, changed);
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * The kind chooses the switch branch, and any value other than 0 to 3 falls into the default
    * branch.
    */
   public ActionInvoker(Object target, int argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }
}
