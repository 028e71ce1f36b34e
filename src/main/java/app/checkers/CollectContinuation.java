package app.checkers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for CheckersViewModel.loadHistory.
 */
public final class CollectContinuation extends ContinuationImpl
{
    public CheckersGame state;
    public Object result;
    public int label;
    public final CheckersViewModel vm;

    public CollectContinuation(final CheckersViewModel vm, final ContinuationImpl continuation)
    {
        super(continuation);
        this.vm = vm;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // Sets the top bit so loadHistory resumes at its saved label.
        this.label = this.label | Integer.MIN_VALUE;
        return this.vm.loadHistory(null, this);
    }
}
