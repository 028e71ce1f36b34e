/*
 * Keeps the state of a suspended AccountRepository.deleteAccount call: the user is saved across
 * the suspension, and invokeSuspend stores the resumed value and calls deleteAccount again with
 * this object, passing null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAccountContinuation extends ContinuationImpl {
    public qa.l_2 user;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public DeleteAccountContinuation(AccountRepository repository, Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended call.
        label |= 0x80000000;
        return repository.deleteAccount(null, null, this);
    }
}
