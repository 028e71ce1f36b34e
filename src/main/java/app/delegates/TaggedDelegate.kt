/*
 * Implements one callback class whose behaviour depends on the integer kind and on what target
 * holds, so each method serves a different caller. Almost every method casts target to the type it
 * needs, such as a file descriptor, a profile install receiver, a sync repository, a state cell or
 * an analytics core, and throws ClassCastException if the instance was built for another kind. The
 * secondary constructors fix that pairing: each one either builds target itself (a node provider,
 * a keyed history array, an idle state cell, shared preferences or a set) or wraps its argument.
 * Once target is set, only the primary kind-0-agnostic methods read it, and updateState is the
 * only method built for concurrent writers, using compare-and-set.
 */
package app.delegates

import a11y.NodeInfoWrapper
import a11y.NodeProviderApi26
import a11y.NodeProviderBase
import adapters.TaggedAdapter
import analytics.AnalyticsCore
import analytics.Flags
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.fragment.app.a0_2
import androidx.lifecycle.z0_2
import androidx.profileinstaller.ProfileInstallReceiver
import builders.TaggedBuilder
import collection.LongKeyedArray
import collection.Sentinels
import combiners.TaggedCombiner
import com.android.billingclient.api.ProxyBillingActivityV2
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.ads.mediation.facebook.rtb.FacebookRtbNativeAd
import com.google.android.gms.ads.AdFormat
import com.google.android.gms.ads.internal.client.zzbd
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa
import com.google.android.gms.ads.nonagon.signalgeneration.zzau
import com.google.android.gms.ads.nonagon.signalgeneration.zzbj
import com.google.android.gms.internal.ads.zzapy
import com.google.android.gms.internal.ads.zzaqd
import com.google.android.gms.internal.ads.zzbeu
import com.google.android.gms.internal.ads.zzcca
import com.google.android.gms.internal.ads.zzguf
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import compat.ContextHelper
import component.AppComponent
import component.DefaultSource
import config.ConfigReader
import config.ConfigSource
import constants.TaggedConstant
import containers.ArrayHelpers
import data.SettingsReader
import data.SettingsStore
import events.PointerEventBatch
import factories.FiveSourceFactory
import factories.FourSourceFactory
import files.ChannelSource
import files.FileRequest
import flow.StateCell
import flow.StateCells
import grid.LayoutInfo
import grid.LazyListController
import holders.Holder
import instances.ValueFactory
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import layout.Coordinates
import loading.HeldState
import loading.IdleState
import loading.LoadState
import loading.ProgressState
import loading.TerminalState
import measurement.CategorySwitch
import measurement.GeometryJson
import ordinals.OrdinalMap
import org.json.JSONException
import org.json.JSONObject
import paging.PageChangeListener
import pointer.PointerChange
import pointer.PointerHistory
import pointer.PointerSample
import profiling.DiagnosticsListener
import result.ActivityOutcome
import result.ResultCallback
import scoping.Cached
import shared.TaggedPair
import snapshots.SnapshotScope
import storage.RequestHolder
import supply.Source
import supply.SourceRef
import support.Checks
import support.DeviceCategories
import support.DeviceInfo
import syncdb.AuthTokenListener
import syncdb.DbPath
import syncdb.ListenHandler
import syncdb.SyncEngine
import syncdb.SyncRepo
import syncdb.TaggedBinding
import syncdb.ViewSet
import tree.NodeVisitor
import tuples.ValuePair
import units.PackedConstraints
import unnamed.PrefetchCallback
import values.ValueSupplier
import views.DataView
import watchers.Watcher
import wrappers.TaggedWrapper

/**
 * Multi-purpose callback whose behaviour and [target] type depend on [kind].
 */
class TaggedDelegate(var target: Any?, val kind: Int) : ResultCallback, zzapy, MediaViewListener,
    DiagnosticsListener, zzguf<Any?>, Source, ChannelSource, AuthTokenListener, NodeVisitor, org.chromium.net.c_2,
    PageChangeListener, ValueSupplier, OnCompleteListener<Any?> {
    companion object{
        /**
         * Volatile, so a value written by one thread is visible to reads on any other thread
         * without locking.
         */
        @Volatile
        var instance: TaggedDelegate? = null
    }

    /**
     * Only logs a debug line and never touches target, so it works for any kind.
     */
    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    @Throws(IOException::class)
    override fun openChannel(): FileChannel {
        // Target must hold a ParcelFileDescriptor here; the descriptor's ownership passes to the
        // returned channel's stream.
        val descriptor = target as ParcelFileDescriptor
        // A stat size of -1 means no regular file backs the descriptor, so it is closed here
        // before throwing, because nothing else would close it.
        if (descriptor.getStatSize() == -1L) {
            descriptor.close()
            throw IllegalArgumentException("Not a file: $descriptor")
        }
        // AutoCloseInputStream closes the descriptor when its stream closes, so closing the
        // returned channel also releases the descriptor.
        return ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel()
    }

    /**
     * Maps the diagnostic code to a readable label, logs it and stores the code on the receiver
     * held in target; codes outside 1 to 8, 10 and 11 log an empty message.
     */
    override fun onResultReceived(diagnosticCode: Int, data: Any?) {
        val s1: String? = when (diagnosticCode) {
            1->{
                "RESULT_INSTALL_SUCCESS"
            }
            10->{
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            6->{
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            2->{
                "RESULT_ALREADY_INSTALLED"
            }
            5->{
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            8->{
                "RESULT_PARSE_EXCEPTION"
            }
            11->{
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            4->{
                "RESULT_NOT_WRITABLE"
            }
            7->{
                "RESULT_IO_EXCEPTION"
            }
            3->{
                "RESULT_UNSUPPORTED_ART_VERSION"
            }
            else->{
                ""
            }
        }
        // Only codes 6, 7 and 8 are logged as errors, and for them data is cast to Throwable and
        // attached; for code 7 a non-Throwable data value would throw here.
        if (diagnosticCode == 6 || diagnosticCode == 7 || diagnosticCode == 8) {
            Log.e("ProfileInstaller", s1, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", s1)
        }
        (target as ProfileInstallReceiver).setResultCode(diagnosticCode)
    }

    /**
     * Forwards the billing proxy activity's outcome to its ResultReceiver, when one exists, with
     * the intent extras, logs unexpected outcomes, and then always finishes the activity.
     */
    override fun onResult(obj: Any?) {
        val activity = target as ProxyBillingActivityV2
        val outcome = obj as ActivityOutcome
        val data: Intent? = outcome.data
        val responseCode: Int = zzc.zzh(data, "ProxyBillingActivityV2").a
        val resultReceiver: ResultReceiver? = activity.d
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, if (data == null) null else data.getExtras())
        }
        val resultCode: Int = outcome.resultCode
        // A resultCode other than -1 (Activity.RESULT_OK) or a nonzero response code counts as
        // unexpected; for example resultCode 0 with responseCode 0 is still logged.
        if (resultCode != -1 || responseCode != 0) {
            zzc.zzn(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $responseCode"
            )
        }
        // Finishing comes last so the receiver is sent the result before the activity goes away.
        activity.finish()
    }

    /**
     * Updates the connection's stored token and, only while connected, tells the server at once.
     */
    override fun onAuthTokenChanged(str: String?) {
        val repo = target as SyncRepo
        repo.operationLogger.debug(null, "Auth token changed, triggering auth token refresh")
        val connection = repo.connection
        connection.logger.debug(null, "Auth token refreshed.")
        // The token is stored even when disconnected, so the next connection can use it without
        // this callback running again.
        connection.authToken = str
        if (!connection.isConnected()) return
        if (str != null) {
            connection.sendAuth(false)
        } else {
            // A null token sends the "unauth" action; both checks restate preconditions that the
            // lines above have just made true.
            Checks.verify(connection.isConnected(), "Must be connected to send unauth.")
            Checks.verify(connection.authToken == null, "Auth token must not be set.")
            connection.sendAction("unauth", false, Collections.EMPTY_MAP, null)
        }
    }

    /**
     * Stops listening for the queries under one node of the sync tree; target holds the engine and
     * the value holds the node's view set, and the result is always null.
     */
    override fun visit(path: DbPath, value: Any?, v: Any?): Any? {
        val point = value as ViewSet
        val engine = target as SyncEngine
        val handler = engine.listenProvider as ListenHandler
        // At a non-root path a complete view covers every query at that node, so only its query is
        // stopped; at the root or without a complete view, each query view is stopped one by one.
        if (!path.isEmpty() && point.hasCompleteView()) {
            val query = point.completeView().query
            val listening = SyncEngine.queryForListening(query)
            // Tags are removed before listening stops, in the same order on both branches.
            engine.removeTags(query)
            handler.stopListening(listening)
        } else {
            val i = point.queryViews().iterator()
            while (i.hasNext()) {
                val query = (i.next() as DataView).query
                val listening = SyncEngine.queryForListening(query)
                engine.removeTags(query)
                handler.stopListening(listening)
            }
        }
        return null
    }

    /**
     * Page callbacks are empty, so page events have no effect on this class.
     */
    override fun onPageSelected(i: Int) {

    }

    /**
     * Kind 14 builds a settings reader from the store supplied by target as a SourceRef; every
     * other kind assumes target is a Holder and builds a config reader from its value.
     */
    override fun get(): Any? {
        if (kind == 14) {
            return SettingsReader((target as SourceRef).get() as SettingsStore?)
        } else {
            return ConfigReader((target as Holder).value as ConfigSource?)
        }
    }

    override fun onPageScrolled(zoom: Int, max: Float) {

    }

    override fun onScrollStateChanged(state: Int) {

    }

    /**
     * Builds a JSON object whose geometry starts at zero and adds a noOutputDevice flag derived
     * from the UI mode.
     */
    fun buildDeviceStatus(view: View?):JSONObject{
        val screenSize = GeometryJson.create(0, 0, 0, 0)
        var noOutputDevice = false
        val uiModeManager: UiModeManager? = DeviceInfo.uiModeManager
        val currentModeType = uiModeManager?.currentModeType
        // The category is 2 unless a UiModeManager exists and its mode type is exactly 4, in which
        // case the connected-TV category is used; a null manager counts as the default.
        val category = if (uiModeManager == null || currentModeType == 1 || currentModeType != 4)
            2
        else
            DeviceCategories.connectedTv
        // Only a mapped value of 1 sets noOutputDevice; every other mapping leaves it false.
        when (CategorySwitch.mapping[OrdinalMap.ordinal(category)]) {
            1 -> noOutputDevice = true
            2 -> {}
        }
        // A JSON failure is only logged, and the object is still returned without the flag.
        try {
            screenSize.put("noOutputDevice", noOutputDevice)
        } catch (e: JSONException) {
            Log.e("OMIDLIB", "Error with setting output device status", e)
        }

        return screenSize
    }

    /**
     * The flag argument is ignored and target starts null, so methods that cast target need it
     * assigned first.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    /**
     * Session and result hooks do nothing and the lookups return null, so callers always get an
     * empty answer.
     */
    fun onSessionEvent(eventCode: Int, extras: NodeInfoWrapper?, reason: String?, eventData: Bundle?) {}

    fun lookupSession(relativePosition:Int): NodeInfoWrapper? {
        return null
    }

    fun peekSession(anchorPosition: Int): NodeInfoWrapper? {
        return null
    }

    /**
     * Builds the application component from a Context in target and throws IllegalStateException
     * when target is null.
     */
    fun createDependencies(): AppComponent {
        val context = target as Context?
            ?: throw IllegalStateException(Context::class.java.getCanonicalName() + " must be set")
        val builder = AppComponent()
        // Fields are written before later steps read them back, such as contextFactory before
        // schemaFactory and storeProvider, so reordering these lines would pass null providers
        // into the wrappers.
        builder.sharedProvider = Cached.provider(DefaultSource.INSTANCE)
        val contextFactory = ValueFactory(context)
        builder.contextFactory = contextFactory
        val contextWrapper = TaggedWrapper(contextFactory, 11)
        builder.registryProvider = Cached.provider(TaggedPair(23, contextFactory, contextWrapper))
        val storedContext = builder.contextFactory
        builder.schemaFactory = TaggedWrapper(storedContext, 22)
        val adapterProvider = Cached.provider(TaggedAdapter(storedContext, 20))
        val schemaFactory = builder.schemaFactory
        // The store provider is wrapped in Cached once and the same instance goes into the
        // combiner and each factory, so they all share one cached store.
        val storeProvider = Cached.provider(TaggedBinding(7, schemaFactory, adapterProvider, false))
        builder.storeProvider = storeProvider
        val constant = TaggedConstant(29)
        val combinerContext = builder.contextFactory
        val combiner = TaggedCombiner(combinerContext, storeProvider, constant, 7)
        val sharedProvider = builder.sharedProvider
        val registryProvider = builder.registryProvider
        val fiveSourceFactory = FiveSourceFactory(sharedProvider, registryProvider, combiner, storeProvider, storeProvider, 6)
        val taggedBuilder = TaggedBuilder(combinerContext, registryProvider, storeProvider, combiner, sharedProvider,
            storeProvider, storeProvider, 3)
        val fourSourceFactory = FourSourceFactory(sharedProvider, storeProvider, combiner, storeProvider, 8)
        // The runtime provider is set last because it needs the combiner and the three factories
        // built above.
        builder.runtimeProvider = Cached.provider(z0_2(fiveSourceFactory, taggedBuilder, fourSourceFactory, 24))
        return builder
    }

    /**
     * Reads the current load state from the StateCell in target without changing it.
     */
    fun getCurrentState(): LoadState {
        return (target as StateCell).value as LoadState
    }

    /**
     * Counts down the latch in target, so a thread waiting on it wakes once per completed task,
     * whether the task succeeded or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    /**
     * The media-view callbacks from here through the volume change are empty; only onComplete does
     * anything.
     */
    override fun onEnterFullscreen(view: MediaView) {

    }

    override fun onExitFullscreen(view: MediaView) {

    }

    override fun onFullscreenBackground(view: MediaView) {

    }

    override fun onFullscreenForeground(view: MediaView) {

    }

    override fun onPause(view: MediaView) {

    }

    override fun onPlay(view: MediaView) {

    }

    /**
     * Always returns false, so no result is handled here.
     */
    fun handleResult(activityState: Int, resId: Int, outAnchor: Bundle?): Boolean {
        return false
    }

    override fun onVolumeChange(view: MediaView, volume: Float) {

    }

    /**
     * Turns the raw samples into changes and remembers the last down sample of each pointer.
     */
    fun buildAndStoreEntries(appSettings: TaggedPair, coordinates: Coordinates): PointerEventBatch {
        // Target holds per-pointer history keyed by pointer id, and it persists across calls, so
        // each batch is compared with the previous one.
        val history = target as LongKeyedArray
        val list = appSettings.second as List<*>
        val changes = LongKeyedArray(list.size)
        for (i in 0 until list.size) {
            val item = list[i] as PointerSample
            val key: Long = item.id
            // Binary search over the first count keys gives a negative index when the pointer has
            // no history.
            val index: Int = ArrayHelpers.binarySearch(history.keys, history.count, key)
            // A slot marked with the DELETED sentinel is treated like a missing entry.
            val previous = if (index < 0 || history.values[index] === Sentinels.DELETED) null else history.values[index] as PointerHistory?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no history reports its own uptime and position as the previous values
            // and previousDown as false, so its first sample looks like a fresh press.
            if (previous == null) {
                previousUptime = item.uptime
                previousPosition = item.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                previousPosition = coordinates.screenToLocal(previous.screenPosition)
            }
            val id = item.id
            changes.put(id, PointerChange(id, item.uptime, item.position, item.down, item.pressure,
                    previousUptime, previousPosition, previousDown, item.type, item.historical, item.scrollDelta,
                    item.originalPosition))
            // History is updated only after the change is built, so the change still carries the
            // earlier sample. For example, pointer 3 down at uptime 100 and then up at 116 gives
            // previousUptime 100 and previousDown true, and the entry is then removed.
            val down = item.down
            if (down) {
                history.put(key, PointerHistory(item.uptime, item.screenPosition, down))
            } else {
                history.remove(key)
            }
        }
        return PointerEventBatch(changes, appSettings)
    }

    /**
     * Calls onVideoComplete only when the object returned by the static b on the target's class is
     * not null; otherwise the completion is dropped.
     */
    override fun onComplete(view: MediaView) {
        if (FacebookRtbNativeAd.b(target as FacebookRtbNativeAd?) != null) {
            FacebookRtbNativeAd.b(target as FacebookRtbNativeAd?)
                .onVideoComplete()
        }
    }

    /**
     * Passes the error on unchanged to the listener held in target.
     */
    override fun zza(error: zzaqd?) {
        val listener = target as zzcca
        listener.zzd(error)
    }

    /**
     * Logs the webview start; a "sgs" report is sent only when the flag read through zzbd is true.
     */
    override fun zzb(obj: Any?) {
        val loaded: zzbj = obj as zzbj
        zzo.zzd("Initialized webview successfully for SDKCore.")
        if (zzbd.zzc().zzd(zzbeu.zzkJ) as Boolean) {
            val generator = target as zzau
            zzaa.zze(
                generator.k,
                null,
                "sgs",
                Pair("se", "query_g"),
                Pair("ad_format", AdFormat.BANNER.name),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair("sgi_rn", Integer.toString(generator.C.get()))
            )
            // B is set to true only after the report is sent and only when the flag is on; the
            // failure path below checks B.
            generator.B.set(true)
        }
    }

    /**
     * Moves the StateCell in target to newState with a compare-and-set loop, so concurrent callers
     * never lose an update.
     */
    fun updateState(newState: LoadState) {
        val cell = target as StateCell
        var current: Any?
        var state: LoadState
        // Retries until the swap succeeds; held states and lower priorities keep the current state.
        do {
            current = cell.value
            state = current as LoadState
            // Terminal and idle states are always replaced, whatever the new state's priority.
            if ((state !is TerminalState)) {
                if ((state == IdleState.INSTANCE)) {

                } else {
                    if ((state is ProgressState)) {
                        // A progress state gives way only to a strictly higher priority; for
                        // example current priority 2 and new priority 2 keeps the current state.
                        if (newState.priority <= state.priority) {
                            // Continue jumps to the loop condition with state still equal to
                            // current, so the swap writes the same value and keeps it; it retries
                            // only if another thread changed the cell in between.
                            continue
                        }
                    } else if ((state is HeldState)) {
                            continue
                    } else {
                        // Any other LoadState subtype is unexpected and raises the exception
                        // instead of being overwritten.
                        throw a0_2()
                    }
                }
            }
            // When another thread wins the race, compareAndSet fails and the loop rereads the cell
            // and decides again.
            state = newState
        } while (!cell.compareAndSet(current, state))
    }

    /**
     * Encodes the bundle as a URI and saves it with the current time in the core's preferences; it
     * must run on the worker thread and does nothing when the core is restricted.
     */
    fun saveParameters(bundle: Bundle, origin: String) {
        val core = target as AnalyticsCore
        val worker = core.worker
        val prefs = core.prefs
        AnalyticsCore.checkActive(worker)
        worker.checkOnWorkerThread()
        if (!core.isRestricted()) {
            val uri: String?
            if (bundle.isEmpty) {
                uri = null
            } else {
                // An empty origin becomes the path "auto"; for example {a=1} with origin "" is
                // saved as "auto?a=1".
                val path = if (origin.isEmpty()) "auto" else origin
                val builder = Uri.Builder()
                builder.path(path)
                for (key in bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key))
                }
                uri = builder.build().toString()
            }
            // An empty bundle leaves uri null, and TextUtils.isEmpty(null) is true, so nothing is
            // saved and the previous saved time stays.
            if (!TextUtils.isEmpty(uri)) {
                AnalyticsCore.checkComponent(prefs)
                prefs.savedUri.set(uri)
                val savedTime = prefs.savedTime
                savedTime.set(System.currentTimeMillis())
            }
        }
    }

    /**
     * True only when parameters were saved and more time has passed than the configured lifetime.
     */
    fun isParametersExpired(): Boolean {
        if (hasSavedParameters()) {
            val core = target as AnalyticsCore
            val currentTimeMillis = System.currentTimeMillis()
            val prefs = core.prefs
            AnalyticsCore.checkComponent(prefs)
            // With a save time of 1000, now 5000 and a lifetime of 3000, the elapsed 4000 exceeds
            // 3000, so this returns true; exactly equal does not count.
            if (currentTimeMillis - prefs.savedTime.get() > core.config.getLong(null, Flags.parameterLifetime)) {
                return true
            }
        }
        return false
    }

    /**
     * A saved time of 0, the value when nothing was stored, means no saved parameters.
     */
    fun hasSavedParameters(): Boolean {
        val prefs = (target as AnalyticsCore).prefs
        AnalyticsCore.checkComponent(prefs)
        return prefs.savedTime.get() > 0L
    }

    /**
     * Reports the webview start failure as a "sgf" event with the exception message, then logs it.
     */
    override fun zza(e: Throwable) {
        zzt.zzh()
            .zzg(e, "SignalGeneratorImpl.initializeWebViewForSignalCollection")
        val generator = target as zzau
        zzaa.zze(
            generator.k,
            null,
            "sgf",
            *arrayOf(
                Pair("sgf_reason", e.message),
                Pair("se", "query_g"),
                Pair("ad_format", AdFormat.BANNER.name),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair("sgi_rn", Integer.toString(generator.C.get()))
            )
        )
        zzo.zzg("Failed to initialize webview for loading SDKCore. ", e)
        // Because && stops early, C is incremented only when the flag is on and B is still false;
        // with a limit of 3, B() runs while C is 0, 1 and 2 and stops after that.
        if (zzbd.zzc().zzd(zzbeu.zzkJ) as Boolean && !generator.B.get() && generator.C.getAndIncrement() < zzbd.zzc().zzd(
                zzbeu.zzkK
            ) as Int
        ) generator.B()
    }

    /**
     * Schedules one prefetch per line the layout returns for count and collects the handles; an
     * empty list comes back when there is no layout.
     */
    fun loadNativeAds(count: Int): ArrayList<Any?> {
        val nativeAds = ArrayList<Any?>()
        val controller = target as LazyListController
        val snapshot = SnapshotScope.current()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        // Enters the current snapshot so the reads below are consistent; the finally block always
        // restores the previous one, even if scheduling throws.
        val previous = SnapshotScope.enter(snapshot)
        try {
            // A cached layout takes precedence over the layout state value.
            val layout: LayoutInfo? = if (controller.hasCachedLayout) controller.cachedLayout else controller.layoutState.value as LayoutInfo?
            if (layout != null) {
                val placements = Ref.IntRef()
                // One shared counter starting at 1 is passed to every callback scheduled in this
                // call.
                placements.element = 1
                val list = layout.lineProvider.invoke(count) as List<*>
                for (index in 0 until list.size) {
                    val entry = list[index] as ValuePair
                    val prefetcher = controller.prefetcher
                    val position = (entry.first as Number).toInt()
                    val constraints = (entry.second as PackedConstraints).packed
                    nativeAds.add(
                        prefetcher.schedule(
                            position, constraints, false,
                            PrefetchCallback(null, placements, list, count, layout)
                        )
                    )
                }
            }
        } finally {
            SnapshotScope.restore(snapshot, previous, observer)
        }
        return nativeAds
    }

    /**
     * Kinds 4, 10 and 15 get their own target; any other kind starts with an empty HashSet.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            // On API 26 and later the node provider for that level is used, and both variants
            // receive this instance.
            4 -> target = if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProviderBase(this)
            10 -> target = LongKeyedArray(null)
            15 -> target = StateCells.create(IdleState.INSTANCE)
            else -> target = HashSet<Any?>()
        }
    }

    /**
     * The watcher is held weakly, so this delegate does not keep it alive.
     */
    constructor(watcher: Watcher) : this(WeakReference(watcher), 11)

    /**
     * Uses kind 5 with the named shared preferences as target, and clears them when they were
     * restored without the no-backup marker file.
     */
    constructor(context: Context) : this(null, 5) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        target = sharedPreferences
        val noBackupFilesDir = ContextHelper.getNoBackupFilesDir(context)
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        // The marker lives in the no-backup directory, so its absence beside existing preferences
        // shows that the preferences came from a restore rather than from this install.
        if (!file.exists()) {
            try {
                // Only the call that actually creates the file checks and clears the preferences,
                // so clearing happens at most once per marker.
                if (file.createNewFile()) {
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    // Prefs present without the marker file means they came from a backup restore.
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit writes synchronously, so the preferences are empty before the
                            // constructor returns.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // File errors are swallowed and logged only when debug logging (level 3) is
                // enabled, so the marker will be tried again by the next instance.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Wraps the request in a RequestHolder with kind 28.
     */
    constructor(request: FileRequest) : this(RequestHolder(request), 28)
}
