/*
 * Six small suspend lambdas share this class, chosen by caseIndex. They clear MutablePreferences,
 * test a Lifecycle.Event, test a SchedulerState, test a PlaybackState, log a remote-config fetch
 * failure, or send 0 to a FloatSink. create builds a fresh instance with the receiver in L$0, and
 * invoke runs it at once with Unit as its first result.
 */
package unnamed;

import android.util.Log;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util.ParcelUtils;
import androidx.lifecycle.Lifecycle;
import motion.FloatSink;
import androidx.datastore.preferences.core.MutablePreferences;
import state.ErrorState;
import state.PlaybackState;
import runtime.SchedulerState;

public final class RemoteConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    /**
     * This is the only receiver slot. Its type depends on caseIndex and it is cast in
     * invokeSuspend, so create must set it before the body runs.
     */
    public Object L$0;

    /**
     * arity is passed to SuspendLambda as given, and create passes 2 in every case.
     */
    public RemoteConfigCoroutine(int arity, int caseIndex, Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoteConfigCoroutine remoteConfigCoroutine;

        switch (this.caseIndex) {
            case 0:
                remoteConfigCoroutine = new RemoteConfigCoroutine(2, 0, continuation);
                remoteConfigCoroutine.L$0 = obj;
                return remoteConfigCoroutine;
            case 1:
                remoteConfigCoroutine = new RemoteConfigCoroutine(2, 1, continuation);
                remoteConfigCoroutine.L$0 = obj;
                return remoteConfigCoroutine;
            case 2:
                remoteConfigCoroutine = new RemoteConfigCoroutine(2, 2, continuation);
                remoteConfigCoroutine.L$0 = obj;
                return remoteConfigCoroutine;
            case 3:
                remoteConfigCoroutine = new RemoteConfigCoroutine(2, 3, continuation);
                remoteConfigCoroutine.L$0 = obj;
                return remoteConfigCoroutine;
            case 4:
                remoteConfigCoroutine = new RemoteConfigCoroutine(2, 4, continuation);
                remoteConfigCoroutine.L$0 = obj;
                return remoteConfigCoroutine;
            default:
                remoteConfigCoroutine = new RemoteConfigCoroutine(2, 5, continuation);
                remoteConfigCoroutine.L$0 = obj;
                return remoteConfigCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts pick the receiver type per case, so a mismatched receiver fails here with
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return ((RemoteConfigCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RemoteConfigCoroutine) create((Lifecycle.Event) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((RemoteConfigCoroutine) create((SchedulerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((RemoteConfigCoroutine) create((PlaybackState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((RemoteConfigCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RemoteConfigCoroutine) create((FloatSink) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        switch (this.caseIndex) {
            case 0:
                MutablePreferences dataSource = (MutablePreferences) this.L$0;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                // clear() checks first, so an immutable source fails rather than being emptied.
                dataSource.clear();
                return Unit.INSTANCE;
            case 1:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                // Returns a boxed Boolean that is true for every event except ON_START; for
                // example, ON_RESUME gives true and ON_START gives false.
                if ((Lifecycle.Event) this.L$0 != Lifecycle.Event.ON_START) {
                    return true;
                }
                return false;
            case 2:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                // Returns true only when the state is ShutDown and false for any other state.
                if ((SchedulerState) this.L$0 == SchedulerState.ShutDown) {
                    return true;
                }
                return false;
            case 3:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                // The test is inverted: an ErrorState gives false and any other PlaybackState
                // gives true.
                boolean z = (PlaybackState) this.L$0 instanceof ErrorState;
                if (z) {
                    return false;
                }
                return true;
            case 4:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                String str = (String) this.L$0;
                // Logs at error level under the tag FirebaseSessions with the received text
                // appended; a null String is printed as "null".
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + str);
                return Unit.INSTANCE;
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                ((FloatSink) this.L$0).accept(0.0f);
                return Unit.INSTANCE;
        }
    }
}
