/*
 * Applies or defers a move hint inside a coroutine that does not suspend. execute builds a fresh
 * copy through create and runs invokeSuspend on it. That step reads the view model's hint state
 * and player kind, then either parks the move in pendingHint or applies it, either forced as given
 * or rebuilt around a new GridPosition.
 */
package app.game.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hf.g_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import model.GridPosition;
import model.Move;
import model.MoveType;
import model.PlayerKind;
import kotlin.Pair;
import zf.Unit;

public final class HintCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean force;
    public final Move move;
    public final GameViewModel viewModel;
    public final int side;
    public final Pair square;
    public final int step;

    public HintCoroutine(GameViewModel gameViewModel, int i, Pair pair, int i2, boolean z, Move move, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
        this.side = i;
        this.square = pair;
        this.step = i2;
        this.force = z;
        this.move = move;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into a new instance bound to the given continuation, so each
        // run starts from its own object.
        return new HintCoroutine(this.viewModel, this.side, this.square, this.step, this.force, this.move, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return execute((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons line1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.h0(obj);
        boolean active = this.viewModel.hintState.flow.getValue().booleanValue();
        // The hint is applied when hintState is true or the player kind is PUZZLE. Otherwise the
        // move goes to pendingHint unchanged.
        boolean z = active || this.viewModel.getPlayerKind() == PlayerKind.PUZZLE;
        Move move = this.move;
        if (!z) {
            this.viewModel.pendingHint.setValue(move);
        } else {
            // Side 0 gets an offset of 5 and any other side gets -5. For example, square (3, 4),
            // side 1 and step 2 yield GridPosition(3, 4, 1, 2, -5).
            int intValue = this.side == 0 ? 5 : -5;
            Pair pair = this.square;
            int intValue2 = ((Number) pair.getFirst()).intValue();
            int intValue3 = ((Number) pair.getSecond()).intValue();
            Integer num = new Integer(intValue);
            GridPosition offsetConfig = new GridPosition(intValue2, intValue3, this.side, this.step, num);
            // With force set, forceHint receives the original move. Otherwise applyHint gets a new
            // Move that keeps the type and captured index of the move but takes the rebuilt
            // position.
            if (this.force) {
                this.viewModel.forceHint(move);
            } else {
                MoveType moveType = move.getType();
                int index = move.getCaptured();
                this.viewModel.applyHint(new Move(offsetConfig, moveType, index));
            }
        }
        return Unit.INSTANCE;
    }

    public final Object execute(CoroutineScope coroutineScope, Continuation continuation) {
        return ((HintCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
