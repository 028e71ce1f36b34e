/*
 * Runs one deferred action on one target object, picked by an integer type set at construction;
 * each branch casts the target to the class that branch expects. The branches shut down or notify
 * transports and streams, start a client session and replay its saved writes, and handle UI
 * follow-ups such as hover replay, the overflow menu, the soft keyboard and auto-scrolling. Others
 * fetch remote config, finish workers and report billing timeouts. A task holds only its type and
 * target, so it can be posted to a handler or executor. The auto-scroll branch reposts itself and
 * the hover branch removes pending copies of itself.
 */
package app.dispatch2;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.z0_2;
import androidx.work.CoroutineWorker;
import androidx.work.Worker;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.ads.internal.overlay.zzac;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.mbridge.msdk.nativex.view.RollingBCView;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import shared.ConnectionConfig;

import support.TaggedHandler;

import rpc.Status;

import transport.ChannelCore;
import transport.ManagedTransport;
import transport.MessageReader;
import transport.Subchannel;

import coroutines.CancellableJob;

public final class DispatchTask implements java.lang.Runnable {
    
    /**
     * Selects the branch in run; any value with no case of its own, such as 29 or -1, runs the
     * default branch.
     */
    public final int type;
    /**
     * The target must be an instance of the class the chosen branch casts to, or run throws
     * ClassCastException.
     */
    public final Object target;
    
    /**
     * The type is fixed at 0, so run takes the timeout-reporting branch with the client as target.
     */
    public DispatchTask(BillingManager client, listener.ResponseListener responseListener) {
        this.type = 0;
        this.target = client;
        return;
    }
    
    /**
     * General constructor; the caller must pair each type with a target of the matching class.
     */
    public DispatchTask(Object target, int type) {
        this.type = type;
        this.target = target;
        return;
    }
    
    @Override
    public final void run() {
        // Stands in for false when the hover branch computes its mouse flag.
        int custom0Value = 0;
        // The default label sits among the cases, but Java still tests every case first, so its
        // position has no effect.
        switch (this.type) {
            case 28: {
                Subchannel subchannel = ((Subchannel) ((transport.SubchannelRef) this.target).subchannel);
                ManagedTransport pendingTransport = subchannel.pendingTransport;
                // Both pending fields are cleared before the shutdown call, so the subchannel no
                // longer refers to the transport or its scheduled shutdown.
                subchannel.pendingShutdownTask = null;
                subchannel.pendingTransport = null;
                // The transport ends with an UNAVAILABLE status whose description gives the
                // address change as the reason.
                pendingTransport.shutdown(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                break;
            }
            case 27: {
                ((transport.CallbackRef) this.target).callback.onClosed();
                break;
            }
            default: {
                ((ChannelCore) ((transport.ChannelRef) this.target).channel).exitIdle();
                break;
            }
            case 26: {
                ((transport.ListenerRef) this.target).listener.onReady();
                break;
            }
            case 25: {
                transport.StreamBase streamBase = (transport.StreamBase) this.target;
                try {
                    tracing.Tracer.enter();
                    tracing.TraceScope scope;
                    try {
                        scope = tracing.Tracer.CURRENT;
                        scope.getClass();
                        MessageReader reader = streamBase.reader;
                        // Delivery is requested only while the reader is open; each request raises
                        // the pending count by one before deliver runs.
                        if (!reader.isClosed()) {
                            reader.pendingDeliveries += (long) 1;
                            reader.deliver();
                        }
                    } catch (Throwable throwable) {
                        try {
                            tracing.Tracer.CURRENT.getClass();
                        } catch (Throwable suppressed) {
                            throwable.addSuppressed(suppressed);
                        }
                        // The inner failure is rethrown with any failure from the trace lookup
                        // attached as suppressed, and then reaches the outer catch.
                        throw throwable;
                    }
                    scope.getClass();
                } catch (Throwable error) {
                    ((streams.ClientStream) streamBase).onError(error);
                }
                break;
            }
            case 24: {
                TaggedHandler handler = ((jobs.JobTrigger) this.target).handler;
                common.Handle owner = (common.Handle) handler.target;
                jobqueue.QueuedJob job = new jobqueue.HandlerJob(handler);
                job.owner = owner;
                ((ArrayDeque) owner.queue).add(job);
                if (((jobqueue.QueuedJob) owner.current) == null) {
                    owner.processNext();
                }
                break;
            }
            case 23: {
                stream.StreamController controller = (stream.StreamController) this.target;
                if (controller.isActive()) {
                    // The controller is closed only while active, back to its initial state with
                    // an OK status, so a second run does nothing.
                    controller.close(stream.StreamState.Initial, Status.OK);
                }
                break;
            }
            case 22: {
                app.dispatch4.ClientSession clientSession = (app.dispatch4.ClientSession) this.target;
                // The submit result takes the host, namespace and secure flag from the session
                // info, with 4 as its last argument.
                session.SubmitResult submitResult = new session.SubmitResult(clientSession.info.host, clientSession.info.namespace, clientSession.info.secure, 4);
                database.SessionContext sessionContext = clientSession.context;
                service.ServiceHolder serviceHolder = sessionContext.getServices();
                Platform platform = sessionContext.platform;
                sources.TokenSource tokenSource = sessionContext.tokenSource;
                z0_2 runLoop = sessionContext.runLoop;
                // A session context without a run loop can't supply the executor that every
                // callback below runs on, so start-up stops here.
                if (runLoop == null) {
                    throw new RuntimeException("Custom run loops are not supported!");
                }
                threads.RunLoopExecutor executor = (threads.RunLoopExecutor) runLoop.b;
                continuations.TaggedCallback tokenCallback = new continuations.TaggedCallback(11, tokenSource, executor);
                service.ServiceHolder secondarySource = sessionContext.secondarySource;
                if (runLoop == null) {
                    throw new RuntimeException("Custom run loops are not supported!");
                }
                continuations.TaggedCallback secondCallback = new continuations.TaggedCallback(11, secondarySource, executor);
                if (runLoop == null) {
                    throw new RuntimeException("Custom run loops are not supported!");
                }
                String userAgent = sessionContext.userAgent;
                appcore.AppInstance app = sessionContext.app;
                app.checkNotDeleted();
                String applicationId = app.options.applicationId;
                // getDir creates the directory if needed and, with mode 0, keeps it private to the
                // app; its absolute path becomes the connection's cache path.
                String cachePath = ((Context) sessionContext.getServices().first).getApplicationContext().getDir("sslcache", 0).getAbsolutePath();
                ConnectionConfig connectionConfig = new ConnectionConfig(platform, tokenCallback, secondCallback, executor, userAgent, applicationId, cachePath);
                serviceHolder.getClass();
                // The delete listener is registered before the connection is stored and started,
                // so deleting the app instance can reach this auth session.
                connection.AuthSession authSession = new connection.AuthSession(connectionConfig, submitResult, clientSession);
                ((appcore.AppInstance) serviceHolder.second).addLifecycleListener(new hooks.DeleteListener(authSession));
                clientSession.connection = authSession;
                sources.TokenSource authSource = sessionContext.tokenSource;
                threads.RunLoopExecutor authExecutor = (threads.RunLoopExecutor) sessionContext.runLoop.b;
                auth.TokenChangeListener tokenChangeListener = new auth.TokenChangeListener(clientSession, 18);
                ((providers.DeferredSource) authSource.provider).whenAvailable(new continuations.TaggedCallback(7, authExecutor, tokenChangeListener));
                service.ServiceHolder secondaryHolder = sessionContext.secondarySource;
                threads.RunLoopExecutor secondaryExecutor = (threads.RunLoopExecutor) sessionContext.runLoop.b;
                tokenlisteners.SecondaryTokenListener secondaryListener = new tokenlisteners.SecondaryTokenListener(clientSession, 15);
                ((providers.DeferredSource) secondaryHolder.first).whenAvailable(new dispatch.ExecutorListener(secondaryExecutor, secondaryListener));
                // Initialization comes after the listeners are attached and before the routers
                // exist, so the routers below are built while the connection already runs.
                clientSession.connection.initialize();
                store.TransactionRunner serverTransactions = new store.TransactionRunner();
                // The info data starts as an empty node.
                holders.TaggedRef infoData = new holders.TaggedRef(18, false);
                infoData.value = nodes.EmptyNode.INSTANCE;
                clientSession.infoData = infoData;
                clientSession.idGenerator = new ids.IdGenerator(28);
                util.EmptyTree emptyTree = new util.EmptyTree();
                clientSession.transactionQueue = new common.Handle((Object) null, (Object) null, (Object) emptyTree, 15);
                store.TransactionRunner infoTransactions = new store.TransactionRunner();
                callbacks.InfoListener infoListener = new callbacks.InfoListener(clientSession, 18);
                // There are two routers, each with its own transaction runner: one for info data
                // and one for server data, where restored writes are applied.
                clientSession.infoRouter = new app.dispatch4.Router(sessionContext, infoTransactions, infoListener);
                handlers.ServerListener serverListener = new handlers.ServerListener(clientSession, 20);
                clientSession.serverRouter = new app.dispatch4.Router(sessionContext, serverTransactions, serverListener);
                common.Handle logger = clientSession.logger;
                List list = Collections.EMPTY_LIST;
                // Server values come from the session clock once, so every restored write resolves
                // them against the same snapshot.
                HashMap serverValues = values.ServerValues.generateServerValues(clientSession.clock);
                java.util.Iterator it = list.iterator();
                long lastWriteId = Long.MIN_VALUE;
                while (it.hasNext()) {
                    database.UserWrite userWrite = (database.UserWrite) it.next();
                    TaggedHandler writeHandler = new TaggedHandler(4, clientSession, userWrite, false);
                    long writeId = userWrite.writeId;
                    app.dispatch4.Request request = userWrite.request;
                    // Write ids must strictly increase; with ids 3 then 5, nextWriteId becomes 4
                    // and then 6, but a repeated or smaller id throws.
                    if (lastWriteId < writeId) {
                        clientSession.nextWriteId = 1L + writeId;
                        if (userWrite.isOverwrite()) {
                            if (logger.isEnabled()) {
                                logger.log(null, com.google.android.gms.internal.ads.b_2.g(writeId, "Restoring overwrite with id "));
                            }
                            lastWriteId = writeId;
                            // An overwrite is sent under the action "p" with its value in wire
                            // form, and the write handler is passed as the completion callback.
                            clientSession.connection.putInternal("p", request.wireFormat(), userWrite.getOverwrite().getValue(true), null, writeHandler);
                            nodes.Node overwrite = userWrite.getOverwrite();
                            app.dispatch4.Router router = clientSession.serverRouter;
                            // Server-value placeholders in the overwrite are resolved against the
                            // server router at the write's path before the write is applied
                            // locally.
                            nodes.Node resolved = values.ServerValues.resolveNode(overwrite, new database.ValueResolver(router, request), serverValues);
                            app.dispatch4.Router router2 = clientSession.serverRouter;
                            app.dispatch4.Request writePath = userWrite.request;
                            nodes.Node writeNode = userWrite.getOverwrite();
                            long id = userWrite.writeId;
                            router2.getClass();
                            util.Checks.hardAssert("We shouldn't be persisting non-visible writes.", true);
                            // The resolved node is applied through the server router's transaction
                            // runner with operation kind 0; the last argument marks an overwrite.
                            List applied = (List) ((store.TransactionRunner) router2.transactions).run(new database.WriteOperation(router2, false, writePath, writeNode, id, resolved, 0));
                        } else {
                            lastWriteId = writeId;
                            if (logger.isEnabled()) {
                                logger.log(null, com.google.android.gms.internal.ads.b_2.g(lastWriteId, "Restoring merge with id "));
                            }
                            // A merge is sent under the action "m" as a map of values instead of a
                            // single node.
                            clientSession.connection.putInternal("m", request.wireFormat(), userWrite.getMerge().toValueMap(), null, writeHandler);
                            database.MergeData resolvedMerge = values.ServerValues.resolveMerge(userWrite.getMerge(), clientSession.serverRouter, request, serverValues);
                            app.dispatch4.Router router3 = clientSession.serverRouter;
                            app.dispatch4.Request mergePath = userWrite.request;
                            database.MergeData merge = userWrite.getMerge();
                            long mergeId = userWrite.writeId;
                            // The merge is applied with operation kind 1, carrying both the raw
                            // merge and its resolved copy.
                            List applied = (List) ((store.TransactionRunner) router3.transactions).run(new database.WriteOperation(router3, false, mergePath, merge, mergeId, resolvedMerge, 1));
                        }
                    } else {
                        throw new IllegalStateException("Write ids were not in order.");
                    }
                }
                // After setup, the info data says the session is neither connected nor
                // authenticated until the connection reports otherwise.
                clientSession.updateInfo(database.InfoKeys.CONNECTED, false);
                clientSession.updateInfo(database.InfoKeys.AUTHENTICATED, false);
                break;
            }
            case 21: {
                ui.HoverHostView hostView = (ui.HoverHostView) this.target;
                // Removing posted copies of this task first means only this run replays the hover.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.previousMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse, which also ends its hover with an exit event
                    int isMouse = motionEvent.getToolType(0) == 3 ? 1 : custom0Value;
                    int action = motionEvent.getActionMasked();
                    // A mouse stops after hover exit (10) or up (1); other tools stop only after
                    // up. For example, a finger's last move (2) is replayed, but its up is not.
                    if (isMouse != 0 ? action != 10 && action != 1 : action != 1) {
                        // Hover move (7) or hover enter (9) is replayed as a hover move (7); any
                        // other action is replayed as a move (2), with the view's last event time.
                        int eventAction = action != 7 && action != 9 ? 2 : 7;
                        ui.HoverHostView view = (ui.HoverHostView) this.target;
                        view.sendSimulatedEvent(motionEvent, eventAction, view.lastEventTime, false);
                    }
                }
                break;
            }
            case 20: {
                ActionMenuView actionMenuView = ((Toolbar) this.target).a_3;
                if (actionMenuView != null) {
                    shared.OverflowPresenter presenter = actionMenuView.s;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                        // The overflow menu opens only when both the menu view and its presenter
                        // exist; otherwise nothing happens.
                        break;
                    }
                }
                break;
            }
            case 19: {
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                if (searchAutoComplete.f) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.f = false;
                }
                break;
            }
            case 18: {
                shared.DropDownList dropDownList = (shared.DropDownList) this.target;
                // The pending runnable is cleared before the drawable state refreshes, so a later
                // state change can post a new one.
                dropDownList.pendingStateRunnable = null;
                dropDownList.drawableStateChanged();
                break;
            }
            case 17: {
                connection.AuthSession idleSession = (connection.AuthSession) this.target;
                // The task reference is cleared first, because this task has now run and a new
                // inactivity check may be scheduled.
                idleSession.inactivityTask = null;
                idleSession.getClass();
                long now = System.currentTimeMillis();
                // The session is interrupted only if it is idle and more than 60000 ms have passed
                // since its last activity. With last activity at 0, time 60001 interrupts, but
                // time 60000 reschedules.
                if (!idleSession.isIdle() || now <= idleSession.lastActivityTime + 60000L) {
                    idleSession.tryScheduleReconnect();
                } else {
                    idleSession.interrupt("connection_idle");
                }
                break;
            }
            case 16: {
                final remoteconfig.ConfigFetcher configFetcher = (remoteconfig.ConfigFetcher) this.target;
                boolean canFetch = false;
                synchronized (configFetcher) {
                    // The check and the in-progress mark happen under one lock, so at most one run
                    // at a time can see that a fetch may start.
                    canFetch = configFetcher.canStartFetch();
                    if (canFetch) {
                        synchronized (configFetcher) {
                            configFetcher.fetchInProgress = true;
                        }
                    }
                }
                if (canFetch) {
                    remoteconfig.BackoffMetadata backoff = configFetcher.metadataClient.getBackoffMetadata();
                    configFetcher.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // While the current time is before the backoff end, the fetch is not started
                    // and a retry is scheduled instead.
                    if (new Date(currentTimeMillis).before(backoff.backoffEndTime)) {
                        configFetcher.scheduleRetry();
                    } else {
                        Task[] fetchTasks = new Task[1];
                        Task[] pendingTasks = new Task[2];
                        installations.InstallationsSource source = (installations.InstallationsSource) configFetcher.installations;
                        Task idTask = pendingTasks[0] = source.getIdTask();
                        Task tokenTask = pendingTasks[1] = source.getTokenTask();
                        // whenAllComplete finishes even when the ID or token task fails, so the
                        // fetch continuation always runs and receives both tasks to check itself.
                        Task fetchTask = fetchTasks[0] = Tasks.whenAllComplete(pendingTasks)
                                .continueWithTask(configFetcher.executor, new continuations.FetchContinuation(configFetcher, idTask, tokenTask, 2));
                        // A final callback runs on the fetcher's executor once the fetch task
                        // finishes, whether it succeeded or failed.
                        Tasks.whenAllComplete(fetchTasks).continueWith(configFetcher.executor, new continuations.TaggedCallback(6, configFetcher, fetchTask));
                    }
                }
                break;
            }
            case 15: {
                Worker worker = (Worker) this.target;
                try {
                    // doWork runs on the thread that runs this task; its result is set on success,
                    // and a thrown error goes to setException instead of escaping.
                    work.WorkResult result = worker.doWork();
                    worker.a_3.set(result);
                } catch (Throwable error) {
                    worker.a_3.setException(error);
                }
                break;
            }
            case 14: {
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                futures.SettableResult future = coroutineWorker.getFuture$work_runtime_ktx_release();
                // The coroutine job is cancelled only when the future already holds a cancellation
                // value, so cancelling the future also stops the work.
                if (future.value instanceof futures.Cancellation) {
                    ((CancellableJob) coroutineWorker.getJob$work_runtime_ktx_release()).cancel((java.util.concurrent.CancellationException) null);
                }
                break;
            }
            case 13: {
                scroll.AutoScroller scroller = (scroll.AutoScroller) this.target;
                shared.DropDownList targetView = scroller.targetView;
                scroll.ScrollAnimator animator = scroller.animator;
                if (scroller.animating) {
                    if (scroller.needsReset) {
                        // A reset restarts the ramp: stop time -1 means no stop is requested, and
                        // delta time starts at the start time, so the first delta is close to
                        // zero.
                        scroller.needsReset = false;
                        animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                        animator.stopTime = -1L;
                        animator.deltaTime = animator.startTime;
                        animator.stopValue = 0.5F;
                    }
                    // Scrolling goes on while no stop is set, or until rampDownDuration ms after
                    // stopTime, and only while the scroller still wants to animate. Otherwise
                    // animating is cleared and the loop ends.
                    if ((animator.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= animator.stopTime + ((long) animator.rampDownDuration)) && scroller.shouldAnimate()) {
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is a cancel event; sending it once makes the target view
                            // drop the touch gesture it was tracking before scrolling takes over.
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            targetView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A delta time of zero means the animator was never started, so no elapsed
                        // time can be measured.
                        if (animator.deltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = animator.computeValue(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - animator.deltaTime;
                        animator.deltaTime = currentAnimationTimeMillis;
                        // Scales the elapsed time by the eased ramp value and the scroll velocity
                        int scrollDelta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * animator.scrollVelocity);
                        scroller.listTarget.scrollListBy(scrollDelta);
                        Field field = compat.ViewReflection.cachedField;
                        // The task reposts itself for the next animation frame, which keeps
                        // scrolling until the condition above fails.
                        targetView.postOnAnimation(this);
                    } else {
                        scroller.animating = false;
                    }
                }
                break;
            }
            case 12: {
                sources.TokenSource source = ((events.EventTrigger) this.target).source;
                z0_2 queueOwner = (z0_2) source.queue;
                eventqueue.QueuedEvent queuedEvent = new eventqueue.SourceEvent(source);
                // The event is bound to the source's queue owner and added to that owner's queue;
                // when the checked field is null, the owner's method is called.
                queuedEvent.owner = queueOwner;
                ((ArrayDeque) queueOwner.c).add(queuedEvent);
                if (((eventqueue.QueuedEvent) queueOwner.d) == null) {
                    queueOwner.a();
                }
                break;
            }
            case 11: {
                ((com.google.android.gms.common.api.internal.q0_2) this.target).g.g(new status.ConnectionStatus(4));
                break;
            }
            case 10: {
                com.google.android.gms.common.api.g_2 apiClient = ((com.google.android.gms.common.api.internal.i0_2) ((holders.TaggedRef) this.target).value).b;
                // The disconnect reason starts with the runtime class name of the client.
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            }
            case 9: {
                ((com.google.android.gms.common.api.internal.i0_2) this.target).e();
                break;
            }
            case 8: {
                MediaView mediaView = (MediaView) this.target;
                // The old views and component API are dropped first; a new media API is then
                // loaded from the constructor context, attached, and only then initialized with
                // this view.
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                break;
            }
            case 7: {
                ((zzj) this.target).zzP();
                break;
            }
            case 6: {
                zzb runner = (zzb) this.target;
                runner.zzc(Thread.currentThread());
                runner.zza();
                break;
            }
            case 5: {
                RollingBCView rollingBCView = (RollingBCView) this.target;
                // The scroll state is set to 0 before populate runs.
                rollingBCView.setScrollState(0);
                rollingBCView.populate();
                break;
            }
            case 4: {
                ((zzm) this.target).z();
                break;
            }
            case 3: {
                zzac overlay = (zzac) this.target;
                if (overlay.g) {
                    overlay.b.finish();
                }
                break;
            }
            case 2: {
                PendingBillingRequest pendingRequest = (PendingBillingRequest) this.target;
                // The connection state is reset to 0 and the failure is reported before the
                // pending request completes, so its callback already sees the reset state.
                pendingRequest.manager.setConnectionState(0);
                // The request is reported with SERVICE_TIMEOUT and the async-execution timeout
                // reason.
                pendingRequest.manager.reportFailure(pendingRequest.request, BillingResults.SERVICE_TIMEOUT, zzie.EXECUTE_ASYNC_TIMEOUT);
                pendingRequest.complete(BillingResults.SERVICE_TIMEOUT);
                break;
            }
            case 1: {
                service.ServiceHolder serviceHolder1 = (service.ServiceHolder) this.target;
                try {
                    ((BillingManager) serviceHolder1.second).stateListener.onBillingServiceDisconnected();
                } catch (Throwable error) {
                    // A listener that throws is logged under the tag "BillingClient", so its error
                    // doesn't end the task.
                    zzc.zzo("BillingClient", "Exception calling onBillingServiceDisconnected.", error);
                }
                break;
            }
            case 0: {
                ((BillingManager) this.target).logFailure(3, BillingResults.SERVICE_TIMEOUT, zzie.EXECUTE_ASYNC_TIMEOUT);
                // Failure code 3 is logged, and then the timeout result is delivered to the
                // response listener.
                listener.ResponseListener.deliver(BillingResults.SERVICE_TIMEOUT);
                break;
            }
        }
    }
}
