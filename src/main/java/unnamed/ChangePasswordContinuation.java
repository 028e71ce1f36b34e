/*
 * Keeps the state of a suspended AccountRepository.changePassword call: the password and user are
 * saved across the suspension, and invokeSuspend stores the resumed value and calls changePassword
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangePasswordContinuation extends ContinuationImpl {
    public String password;
    public qa.l_2 user;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public ChangePasswordContinuation(AccountRepository repository, Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended call.
        label |= 0x80000000;
        // Null is passed for the other arguments; the resumed call is given this object to
        // continue from.
        return repository.changePassword(null, null, this);
    }
}
