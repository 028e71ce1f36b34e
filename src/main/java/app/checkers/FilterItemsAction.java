/*
 * A suspend lambda over a list of LegalMove and a target square given as a Pair of row then
 * column. Id 0 answers whether any move starts on that square, and any other id returns those
 * moves. invoke never reuses its receiver: it builds a fresh instance with the same id, stores the
 * list and pair in moves and target, and runs invokeSuspend at once with Unit, so the answer comes
 * back without suspending.
 */
package app.checkers;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FilterItemsAction extends SuspendLambda implements Function3<Object, Object, Object, Object>
{
    public ArrayList moves;
    public Pair target;
    public final int id;

    /**
     * arity goes to SuspendLambda unchanged; both branches of invoke pass 3, matching its three
     * parameters.
     */
    public FilterItemsAction(final int arity, final int id, final Continuation completion)
    {
        super( arity, completion );
        this.id = id;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3)
    {
        final ArrayList list = (ArrayList) p1;
        final Pair selected = (Pair) p2;
        final Continuation continuation = (Continuation) p3;
        switch (this.id)
        {
            case 0:
            {
                final FilterItemsAction action = new FilterItemsAction(3, 0, continuation);
                action.moves = list;
                action.target = selected;
                return action.invokeSuspend(Unit.INSTANCE);
            }
            default:
            {
                final FilterItemsAction action = new FilterItemsAction(3, 1, continuation);
                action.moves = list;
                action.target = selected;
                return action.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        switch (this.id)
        {
            case 0:
            {
                // Whether any move starts at the target square.
                final ArrayList moves = this.moves;
                final Pair target = this.target;
                // Rethrows if the value passed in is a failed Result; the Unit that invoke passes
                // goes through.
                ResultKt.throwOnFailure(result);
                boolean found = false;
                // A null target or an empty list gives false without scanning, and the first match
                // ends the scan.
                if (target != null && !moves.isEmpty()) {
                    final int size = moves.size();
                    for (int index = 0; index < size; index++) {
                        final LegalMove move = (LegalMove) moves.get(index);
                        // Example: target Pair(2, 3) matches any move with row 2 and column 3,
                        // whatever its toRow, toColumn or capture, so moves (2,3)->(3,4) and
                        // (5,1)->(4,2) give true for id 0 and a one-element list for id 1.
                        if (move.row == ((Number) target.getFirst()).intValue() && move.column == ((Number) target.getSecond()).intValue()) {
                            found = true;
                            break;
                        }
                    }
                }
                return found;
            }
            default:
            {
                // The moves that start at the target square.
                final ArrayList moves = this.moves;
                final Pair target = this.target;
                ResultKt.throwOnFailure(result);
                final Object filtered;
                // With a non-null target the list must be non-null. Matches keep their original
                // order, and no match gives a new, empty ArrayList.
                if (target != null) {
                    final ArrayList list = new ArrayList<>();
                    filtered = list;
                    final int size = moves.size();
                    for (int index = 0; index < size; index++) {
                        final Object element = moves.get(index);
                        final LegalMove move = (LegalMove) element;
                        if (move.row == ((Number) target.getFirst()).intValue() && move.column == ((Number) target.getSecond()).intValue()) {
                            list.add(element);
                        }
                    }
                } else {
                    // A null target returns the shared read-only EmptyList, so callers must not
                    // add to the result.
                    filtered = EmptyList.INSTANCE;
                }
                return filtered;
            }
        }
    }
}
