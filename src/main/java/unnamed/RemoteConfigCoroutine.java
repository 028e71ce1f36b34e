package unnamed;

import android.util.Log;
import async.Continuation2;
import asyncstate.SuspendMarker;
import asynctask.SuspendingBlock;
import basics.UnitValue;
import callbacks.Callback2;
import app.util.ParcelUtils;
import app.coroutine.LifecycleEvent;
import motion.FloatSink;
import prefs.DataSource;
import state.ErrorState;
import state.PlaybackState;
import ui.RuntimeState;

/**
 * Six unrelated suspending bodies share one class, selected by caseIndex 0 to 5. Every copy made
 * by create has arity 2.
 */
public final class RemoteConfigCoroutine extends SuspendingBlock implements Callback2 {
    public final int caseIndex;
    public Object L$0;

    public RemoteConfigCoroutine(int arity, int caseIndex, Continuation2 continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        RemoteConfigCoroutine remoteConfigCoroutine;

        // Any caseIndex outside 0 to 4 falls through to the FloatSink body (case 5).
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

    /**
     * The receiver cast has to match the body chosen by caseIndex; a wrong type fails with
     * ClassCastException before the body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((RemoteConfigCoroutine) create((DataSource) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((RemoteConfigCoroutine) create((LifecycleEvent) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((RemoteConfigCoroutine) create((RuntimeState) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((RemoteConfigCoroutine) create((PlaybackState) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((RemoteConfigCoroutine) create((String) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((RemoteConfigCoroutine) create((FloatSink) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons;
        switch (this.caseIndex) {
            case 0:
                DataSource dataSource = (DataSource) this.L$0;
                coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                // Checked before clearing, so an immutable source fails rather than being emptied.
                dataSource.checkMutable();
                dataSource.entries.clear();
                return UnitValue.INSTANCE;
            case 1:
                coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                // Returns true for every lifecycle event except START.
                if ((LifecycleEvent) this.L$0 != LifecycleEvent.START) {
                    return true;
                }
                return false;
            case 2:
                coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                // True only once the runtime state is ShutDown.
                if ((RuntimeState) this.L$0 == RuntimeState.ShutDown) {
                    return true;
                }
                return false;
            case 3:
                coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                // Inverted on purpose: true means the playback state is not an error.
                boolean z = (PlaybackState) this.L$0 instanceof ErrorState;
                if (z) {
                    return false;
                }
                return true;
            case 4:
                coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                String str = (String) this.L$0;
                // The fetch error text is logged as received; a null string appears as "null".
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + str);
                return UnitValue.INSTANCE;
            default:
                coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                ((FloatSink) this.L$0).accept(0.0f);
                return UnitValue.INSTANCE;
        }
    }
}
