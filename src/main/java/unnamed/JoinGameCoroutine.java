package unnamed;

import async.Continuation2;
import asyncstate.SuspendMarker;
import asynctask.SuspendingBlock;
import basics.UnitValue;
import callbacks.Callback2;
import app.util.ParcelUtils;
import prefs.DataSource;
import prefs.Scope;

/**
 * Suspending lambda with two arguments (receiver plus continuation). caseIndex selects which body
 * runs; both cases here store the session name under the session key.
 */
public final class JoinGameCoroutine extends SuspendingBlock implements Callback2 {
    public final int caseIndex;
    public final Scope $sessionKey;
    public final String $sessionName;
    public Object p0;


    public JoinGameCoroutine(Scope scope, String str, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.$sessionKey = scope;
        this.$sessionName = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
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
        // Both cases cast the receiver to DataSource and start the body with UnitValue as the
        // initial result.
        switch (this.caseIndex) {
            case 0:
                return ((JoinGameCoroutine) create((DataSource) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((JoinGameCoroutine) create((DataSource) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String name;
        switch (this.caseIndex) {
            case 0:
                SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value carries a failure, before any write happens.
                ParcelUtils.throwIfFailure(obj);
                DataSource dataSource = (DataSource) this.p0;
                Scope scope = this.$sessionKey;
                name = this.$sessionName;
                // The body never suspends, so it finishes in one step and returns UnitValue.
                dataSource.set(scope, name);
                return UnitValue.INSTANCE;
            default:
                SuspendMarker coroutineSingletons2 = SuspendMarker.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                DataSource dataSource2 = (DataSource) this.p0;
                Scope scope2 = this.$sessionKey;
                name = this.$sessionName;
                dataSource2.set(scope2, name);
                return UnitValue.INSTANCE;
        }
    }
}
