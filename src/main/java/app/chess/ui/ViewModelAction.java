/*
 * A no-argument action bound to a game view model, where actionId picks one of many small
 * operations. These include clearing or committing a pending move, undoing moves, setting the
 * difficulty or the loading state, writing a true or false result, and closing or popping the
 * navigation host. Several ids do the same thing: 4 and 5, 6 and 7, 8 and 9, 10 and 14, and 3, 16
 * and 17. Every flow is read at call time, so each action works on the view model's current state.
 */
package app.chess.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.Move;
import model.PlayerKind;

import app.game.ui.GameViewModel;
import app.game.ui.PositionTracker;

import unnamed.GameUtils;

public final class ViewModelAction implements Function0<Unit> {

    @Override
    public final Unit invoke() {
        int id = actionId;
        GameViewModel vm = viewModel;
        switch (id) {
            case 0: {
                // Cancels without applying anything by clearing both selection and pendingMove.
                PositionTracker tracker = vm.positionTracker;
                tracker.selection.j(null);
                tracker.pendingMove.j(null);
                return Unit.INSTANCE;
            }
            case 1: {
                PositionTracker tracker = vm.positionTracker;
                // In online mode with connectedFlow false, the move is refused with an error and
                // the pending move stays in place.
                if (vm.getMode() == PlayerKind.ONLINE && !vm.connectedFlow.getValue().booleanValue()) {
                    vm.showError("No internet connection");
                } else {
                    // The move is read into a local first because pendingMove is cleared before
                    // applyMove runs. lastMove is set in between, so applyMove sees selection and
                    // pendingMove already empty.
                    Move pendingMove = tracker.pendingMove.getValue();
                    if (pendingMove != null) {
                        tracker.selection.j(null);
                        tracker.lastMove.setValue(pendingMove);
                        tracker.pendingMove.j(null);
                        vm.applyMove(pendingMove);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Ids 2 and 11 leave the switch through break and reach the shared return at the
                // end. Id 12 writes the same false value as id 11.
                vm.pendingResult.k(null, Boolean.TRUE);
                break;
            }
            case 4: {
                vm.setDifficulty(0);
                return Unit.INSTANCE;
            }
            case 12: {
                vm.pendingResult.k(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                vm.setLoading(true);
                return Unit.INSTANCE;
            }
            case 5: {
                vm.setDifficulty(0);
                return Unit.INSTANCE;
            }
            case 6: {
                vm.setDifficulty(1);
                return Unit.INSTANCE;
            }
            case 7: {
                vm.setDifficulty(1);
                return Unit.INSTANCE;
            }
            case 8: {
                vm.setDifficulty(2);
                return Unit.INSTANCE;
            }
            case 9: {
                vm.setDifficulty(2);
                return Unit.INSTANCE;
            }
            case 10: {
                f5.y_2 navHost = vm.navHost;
                if (navHost != null) {
                    GameUtils.closeIfUnresolved(navHost);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                vm.pendingResult.k(null, Boolean.FALSE);
                break;
            }
            case 13: {
                PositionTracker tracker = vm.positionTracker;
                // Undo is refused while a dialog or a pending move exists, and also when
                // whiteToMoveView is false.
                if (vm.pendingDialog.getValue() == null && tracker.pendingMove.getValue() == null) {
                    if (tracker.whiteToMoveView.getValue().booleanValue()) {
                        tracker.undoMove();
                        // The CPU's reply goes back with the player's move, so the player moves again.
                        if (!tracker.whiteToMoveView.getValue().booleanValue()) tracker.undoMove();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                f5.y_2 navHost = vm.navHost;
                if (navHost != null) {
                    GameUtils.closeIfUnresolved(navHost);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PositionTracker tracker = vm.positionTracker;
                if (vm.pendingDialog.getValue() == null && tracker.pendingMove.getValue() == null) {
                    // Undoes a single move under the same dialog and pending-move guard, without
                    // the side-to-move checks of id 13.
                    tracker.undoMove();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                vm.setLoading(true);
                return Unit.INSTANCE;
            }
            case 17: {
                vm.setLoading(true);
                return Unit.INSTANCE;
            }
            // Any id not listed, including negative ones, calls navHost.d() when navHost is not
            // null.
            default: {
                f5.y_2 navHost = vm.navHost;
                if (navHost != null) {
                    navHost.d();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public final int actionId;

    public final GameViewModel viewModel;

    public ViewModelAction(GameViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }
}
