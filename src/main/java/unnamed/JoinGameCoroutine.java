/*
 * A suspend lambda that writes the captured $sessionName under the captured $sessionKey in the
 * MutablePreferences it receives. create builds a fresh instance that carries the receiver in p0,
 * and invoke runs that instance immediately. Cases 0 and 1 have identical bodies, so caseIndex
 * does not change the outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util.ParcelUtils;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class JoinGameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    /**
     * Every instance that create makes from this one reuses the same key and name, so repeated
     * runs write the same entry again.
     */
    public final Preferences.Key $sessionKey;
    public final String $sessionName;
    /**
     * Only create sets this receiver, and invokeSuspend calls set on it, so the body must run on
     * an instance that create produced.
     */
    public Object p0;


    /**
     * caseIndex is stored as given; create then maps 0 to 0 and any other value to 1.
     */
    public JoinGameCoroutine(Preferences.Key scope, String str, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.$sessionKey = scope;
        this.$sessionName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                JoinGameCoroutine joinGameCoroutine = new JoinGameCoroutine(this.$sessionKey, this.$sessionName, continuation, 0);
                joinGameCoroutine.p0 = obj;
                return joinGameCoroutine;
            default:
                JoinGameCoroutine joinGameCoroutine2 = new JoinGameCoroutine(this.$sessionKey, this.$sessionName, continuation, 1);
                joinGameCoroutine2.p0 = obj;
                return joinGameCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases cast the receiver to MutablePreferences and start the body with Unit as the
        // initial result.
        switch (this.caseIndex) {
            case 0:
                return ((JoinGameCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((JoinGameCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String name;
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                MutablePreferences dataSource = (MutablePreferences) this.p0;
                Preferences.Key scope = this.$sessionKey;
                name = this.$sessionName;
                // The body never suspends, so it finishes in one step and returns Unit.
                dataSource.set(scope, name);
                return Unit.INSTANCE;
            // This is the same write as case 0, so an edit to one case must be copied to the other
            // to keep them equal.
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                MutablePreferences dataSource2 = (MutablePreferences) this.p0;
                Preferences.Key scope2 = this.$sessionKey;
                name = this.$sessionName;
                dataSource2.set(scope2, name);
                return Unit.INSTANCE;
        }
    }
}
