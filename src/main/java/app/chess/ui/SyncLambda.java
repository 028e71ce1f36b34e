/*
 * A no-argument action with three unrelated jobs chosen by kind, where each constructor fixes the
 * types of source and target and what count means. Kind 0 commits a held move with count as its
 * new last GridPosition value. Kind 1 builds an array of values named after a serial name and its
 * elements. Kind 2 hands a coroutine scope and a new h0.d0_2 to xg.e0_2.B.
 */
package app.chess.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.GridPosition;
import model.Move;

import app.game.ui.GameViewModel;

public final class SyncLambda implements Function0 {
    public SyncLambda(int count, h0.c_2 target, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 2;
        this.source = scope;
        this.target = target;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object sourceValue = this.source;
        int size = this.count;
        Object targetValue = this.target;

        switch (kind) {
            case 1: {
                String serialName = (String) sourceValue;
                mh.x_2 descriptor = (mh.x_2) targetValue;
                kh.g_2[] result = new kh.g_2[size];
                // Adds one entry per index from 0 to count - 1, each named serialName, a dot and
                // the element at that index. For example, serialName A and element b give A.b, and
                // a count of 0 yields an empty array.
                for (int i = 0; i < size; i++) {
                    result[i] = hf.c_2.L(
                        serialName + "." + descriptor.elements.get(i),
                        kh.k_2.n,
                        new kh.g_2[0]
                    );
                }
                return result;
            }

            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) sourceValue;
                h0.c_2 pending = (h0.c_2) targetValue;
                xg.e0_2.B(scope, null, new h0.d0_2(pending, size, null, 1), 3);
                return Unit.INSTANCE;
            }

            default: {
                b1.c3_2 stateHolder = (b1.c3_2) sourceValue;
                GameViewModel viewModel = (GameViewModel) targetValue;
                Move move = (Move) stateHolder.getValue();
                // A null move does nothing, and pendingMoveFlow is then left as it is.
                if (move != null) {
                    GridPosition squares = move.getPosition();
                    // Copies the from and to squares and the move's type and capture, replacing
                    // only the fifth GridPosition argument with count.
                    move = new Move(new GridPosition(squares.getFromRow(), squares.getFromCol(), squares.getToRow(), squares.getToCol(), size), move.getType(), move.getCaptured());
                    // When moveSource's flow holds true the move is queued, otherwise it is
                    // applied at once. Either way, pendingMoveFlow is cleared afterwards.
                    if (((Boolean) viewModel.moveSource.flow.getValue()).booleanValue()) {
                        viewModel.queueMove(move);
                    } else {
                        viewModel.applyMove(move);
                    }
                    viewModel.pendingMoveFlow.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SyncLambda(int index, String serialName, mh.x_2 descriptor) {
        this.kind = 1;
        this.count = index;
        this.source = serialName;
        this.target = descriptor;
    }

    public SyncLambda(b1.g1_2 state, int count, GameViewModel viewModel) {
        this.kind = 0;
        this.source = state;
        this.count = count;
        this.target = viewModel;
    }

    public final Object source;
    public final Object target;
    public final int count;
    public final int kind;
}
