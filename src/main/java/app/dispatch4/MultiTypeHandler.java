/*
 * Plays many unrelated roles in one final class, chosen by the integer kind that each constructor
 * sets: HTTP/2 frame logging through a java.util.logging Logger, Room queries and inserts on a
 * WorkManager database, filtering and ordering of path-based write and change records, HTTP header
 * accumulation, a copy-on-write attribute map builder, and Play services task callbacks for
 * sign-in links, token changes, reCAPTCHA client lookup and cached crash reports. The untyped
 * fields first and second hold the role's collaborators, and most instance methods cast them to
 * the types their role expects. Calling a method on an instance built for another kind therefore
 * fails with a ClassCastException or reads null fields. Only then(Task) and toString switch on
 * kind themselves; elsewhere the caller must pick the right instance.
 */
package app.dispatch4;

import common.CollectionGate;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.WorkDatabase_Impl;

import frames.Settings;

import com.google.android.gms.common.api.internal.h0_2;
import com.google.android.gms.common.internal.g0_2;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzaes;
import com.google.android.gms.internal.firebase_auth_api.zzaht;
import com.google.android.gms.internal.firebase_auth_api.zzt;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import measurement.LookupResult;
import measurement.TaskRunnable;
import measurement.ServiceHandle;

import ui.FontCallback;

import mutate.Priority;

public final class MultiTypeHandler implements listen.RequestCallback, filter.Condition, inject.InstanceProvider, zzo, OnCompleteListener, Continuation, OnSuccessListener, scroll.ScrollTarget, SuccessContinuation
{
    // Selects which role this instance plays; the meaning of first and second depends on it.
    public final int kind;
    
    /**
     * Role-specific collaborator, for example the logging Level for the frame logger, the insert
     * adapter for the database kinds, the Path for the write filter, or the pending override map
     * for the attribute builder; the four-argument constructor fills it from its last object
     * argument, not its first.
     */
    public Object first;
    /**
     * The other collaborator, such as the Logger, the WorkManager database, the excluded id list
     * or the base attribute map; methods cast it without checking kind.
     */
    public Object second;
    // Kind 1 (the write filter): whether hidden writes pass it too.
    public boolean includeHidden;
    
    /**
     * Stores both collaborators exactly as given; the caller must pair kind with the field types
     * that role's methods will cast to.
     */
    public MultiTypeHandler(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Pairs a creative kind with an impression kind in a kind-26 holder. A creative kind of
     * DEFINED_BY_JAVASCRIPT is rejected with IllegalArgumentException before anything is built;
     * the impression kind is not checked.
     */
    public static MultiTypeHandler forImpression(final ads.CreativeKind creativeKind, final ads.ImpressionKind impressionKind) {
        if (creativeKind == ads.CreativeKind.DEFINED_BY_JAVASCRIPT) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        return new MultiTypeHandler(26, creativeKind, impressionKind);
    }
    
    /**
     * Feeds one subtree into the hash builder. A leaf appends leaf.hashString(2) at the builder's
     * current depth and marks output pending; any other node must be a non-empty ChildrenNode
     * whose children are walked by a HashVisitor sharing the same builder. An empty non-leaf
     * throws IllegalArgumentException, and a non-empty node of any other type throws
     * IllegalStateException naming it.
     */
    public static void updateHash(final snapshot.Node node, final hashing.HashBuilder builder) {
        if (node.isLeafNode()) {
            final snapshot.Node leaf = (snapshot.LeafNode)node;
            builder.prepare();
            // Records the depth of this latest leaf before its hash text is appended.
            builder.markedDepth = builder.depth;
            ((StringBuilder)builder.output).append(leaf.hashString(2));
            builder.pending = true;
            // Once the accumulated output is longer than the size strategy's threshold, the range
            // is closed, unless the path at the current depth ends with the SPECIAL child key, in
            // which case it stays open; an empty path closes it directly. Example: threshold 100,
            // output now 120 chars, path ending in an ordinary key, so endRange runs.
            if (((StringBuilder)builder.output).length() > ((split.SizeSplitStrategy)builder.strategy).threshold) {
                if (builder.pathAt(builder.depth).isEmpty()) {
                    builder.endRange();
                }

                else {
                    if (!builder.pathAt(builder.depth).lastKey().equals(snapshot.ChildKey.SPECIAL)) {
                        builder.endRange();
                    }
                }
            }
            return;
        }
        if (node.isEmpty()) {
            throw new IllegalArgumentException("Can't calculate hash on empty node!");
        }
        if (node instanceof snapshot.ChildrenNode) {
            ((snapshot.ChildrenNode)node).forEachChild(new snapshot.HashVisitor(builder), true);
            return;
        }
        final StringBuilder sb = new StringBuilder("Expected children node, but got: ");
        sb.append(node);
        throw new IllegalStateException(sb.toString());
    }
    
    /**
     * Renders a buffer as hex for log lines. Buffers of at most 64 bytes are read whole; a longer
     * one shows the hex of only its first 64 bytes followed by "...". Bytes are read out of the
     * buffer passed in, and both callers in this class hand it a freshly filled buffer.
     */
    public static String bufferPreview(final buffers.DataBuffer buffer) {
        if (buffer.size <= 64L) {
            return buffer.readAll().hex();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(buffer.read((int)Math.min(buffer.size, 64L)).hex());
        sb.append("...");
        return sb.toString();
    }
    
    /**
     * Kind 24: delegates to the controller's scroll, with the caller's block wrapped in a
     * ScrollBlock bound to this handler. A COROUTINE_SUSPENDED result is passed straight back so
     * the suspended caller is resumed later; any other result is replaced by Unit.
     */
    @Override
    public Object scroll(final Priority priority, final functions.Function2 block, final coroutines.SuspendLambda continuation) {
        final Object result = ((gestures.ScrollController)this.first).scroll(priority, new gestures.ScrollBlock(this, block, null), continuation);
        if (result == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return lang.Unit.INSTANCE;
    }
    
    /**
     * Kind 2: produces the merged attribute map. Overrides collected by put2 in first win, and
     * base entries from second are copied in only where their key is absent. The result becomes
     * the new base and first is cleared, so calling again without a further put2 returns the same
     * map without copying. Example: base {a=1, b=2} and put2(b, 3) give {a=1, b=3}.
     */
    public attrs.AttributeMap getMap() {
        if ((IdentityHashMap)this.first != null) {
            final Iterator iterator = ((attrs.AttributeMap)this.second).entries.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry)iterator.next();
                // IdentityHashMap compares keys by reference, so a base key that is equal to but
                // not the same instance as an override key is copied in as a separate entry.
                if (!((IdentityHashMap)this.first).containsKey(entry.getKey())) {
                    ((IdentityHashMap)this.first).put((attrs.AttributeKey)entry.getKey(), entry.getValue());
                }
            }
            this.second = new attrs.AttributeMap((IdentityHashMap)this.first);
            this.first = null;
        }
        return (attrs.AttributeMap)this.second;
    }
    
    /**
     * Turns a listen failure report into events: a non-null code s, with s2 as its message,
     * becomes a DatabaseError, while a null code passes null on. The sync manager fails the
     * affected listeners and returns the events, which are posted through the holder's dispatcher.
     */
    @Override
    public void notifyTag(final String s, final String s2) {
        final List events = ((SyncManager)this.second).failListeners((s != null) ? errors.DatabaseError.fromCode(s, s2) : null);
        ((EventDispatcher)((unnamed.ListenHolder)this.first).dispatcher).postEvents(events);
    }
    
    /**
     * Kind 3: sets the task's cancelled flag before cancelling its future, and cancel(false) does
     * not interrupt a run already in progress.
     */
    public void cancel2() {
        ((scheduler.ScheduledTask)this.second).cancelled = true;
        ((ScheduledFuture)this.first).cancel(false);
    }
    
    /**
     * Kind 1 filter over WriteRecord objects; first is the Path of interest and second the list of
     * excluded write ids, checked with List.contains and so with equals.
     */
    @Override
    public boolean evaluate(final Object o) {
        final WriteRecord record = (WriteRecord)o;
        final Path path = (Path)this.first;
        final Path recordPath = record.path;
        // A record matches when it is visible or hidden writes are included, its id is not
        // excluded and its path is an ancestor or descendant of this path, in either direction.
        return (record.visible || this.includeHidden) && !((List)this.second).contains(record.id) && (recordPath.contains(path) || path.contains(recordPath));
    }
    
    /**
     * Kind 13: builds the events for one event type n. Changes in list2 whose type matches n are
     * copied, sorted with a ChangeComparator tied to this handler, and then every registration in
     * list3 that responds to n gets one event per change appended to list, so three matching
     * changes and two responding registrations yield six events, grouped by change. indexedNode
     * supplies the order used to find each change's previous sibling key.
     */
    public void collectEvents(final ArrayList list, final int n, final ArrayList list2, final List list3, final snapshot.DataNode indexedNode) {
        final ArrayList list4 = new ArrayList<>();
        final int size = list2.size();
        int i = 0;
        int j = 0;
        // Filtering runs before sorting, so the comparator only sees changes of the requested
        // type.
        while (j < size) {
            final Object o = list2.get(j);
            j++;
            final view.Change change = (view.Change)o;
            if (flags.EventTypes.matches(change.type, n)) {
                list4.add(change);
            }
        }
        Collections.sort(list4, new view.ChangeComparator(this));
        final int size2 = list4.size();
        while (i < size2) {
            final Object o = list4.get(i);
            i++;
            final view.Change change = (view.Change)o;
            for (final EventRegistration registration : (List<EventRegistration>)list3) {
                if (registration.respondsTo(n)) {
                    view.Change prepared;
                    // Changes of types 5 and 1 are passed on unchanged; all others are rebuilt
                    // with the key of the child that precedes them.
                    if (!flags.EventTypes.matches(change.type, 5) && !flags.EventTypes.matches(change.type, 1)) {
                        final snapshot.ChildKey childKey = change.childKey;
                        final snapshot.Node node = change.snapshot.node;
                        final snapshot.Index index = (snapshot.Index)this.first;
                        final snapshot.Index nodeIndex = indexedNode.index;
                        // The indexed node must be ordered by the default index or by this
                        // handler's own index, taken from the query params in the kind-13
                        // constructor; any other index throws instead of giving predecessors from
                        // a different order.
                        if (!nodeIndex.equals(snapshot.DefaultIndex.INSTANCE) && !nodeIndex.equals(index)) {
                            throw new IllegalArgumentException("Index not available in IndexedNode!");
                        }
                        indexedNode.ensureIndexed();
                        snapshot.ChildKey previous;
                        // When the sortedChildren check against EMPTY_CHILDREN holds, the node
                        // itself answers the predecessor lookup; otherwise the predecessor is
                        // found in the sorted set using a NamedNode of the child key and its new
                        // node, and no predecessor gives null.
                        if (g0_2.l(indexedNode.sortedChildren, snapshot.DataNode.EMPTY_CHILDREN)) {
                            previous = indexedNode.node.predecessorKey(childKey);
                        }
                        else {
                            final collections.OrderedSet children = indexedNode.sortedChildren;
                            final snapshot.NamedNode named = new snapshot.NamedNode(childKey, node);
                            final snapshot.NamedNode before = (snapshot.NamedNode)children.backing.predecessor(named);
                            previous = before != null ? before.name : null;
                        }
                        prepared = new view.Change(change.type, change.snapshot, change.childKey, previous, change.oldSnapshot);
                    }
                    else {
                        prepared = change;
                    }
                    // Every event carries the view key held in second.
                    list.add(registration.createEvent(prepared, (view.Key)this.second));
                }
            }
        }
    }
    
    /**
     * Returns the cached node only once the cache is fully initialized; before that it returns
     * null rather than partial data.
     */
    public snapshot.Node getRootNode() {
        final view.CacheNode cache = (view.CacheNode)this.first;
        if (cache.fullyInitialized) {
            return ((snapshot.DataNode)cache.indexedNode).node;
        }
        return null;
    }
    
    /**
     * Builds a SqliteStore on each call with new factory and clock objects, the event store
     * resolved from the second provider and the default store config; the first provider is passed
     * on unresolved.
     */
    @Override
    public Object get() {
        final measurement.LinearGradientFactory gradientFactory = new measurement.LinearGradientFactory(11);
        final measurement.ClockSource clock = new measurement.ClockSource(10);
        final Object store = ((providers.Provider2)this.second).get();
        final providers.Provider2 provider = (providers.Provider2)this.first;
        final persistence.EventStore eventStore = (persistence.EventStore)store;
        final persistence.StoreConfig config = persistence.StoreConfig.DEFAULT;
        return new persistence.SqliteStore(gradientFactory, clock, config, eventStore, provider);
    }
    
    /**
     * Reads one long preference by key. It returns null both when no row matches and when the
     * stored value is SQL NULL, so callers cannot tell the two apart; assertNotMainThread runs
     * before the query.
     */
    public Long getLongValue(final String s) {
        final room.RoomDb db = (WorkDatabase_Impl)this.second;
        final room.SqlQuery query = room.SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, s);
        db.assertNotMainThread();
        final Cursor cursor = db.query(query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        }
        finally {
            cursor.close();
            query.release();
        }
    }
    
    /**
     * Returns the distinct tags of one work spec id, with the list pre-sized from the cursor's row
     * count.
     */
    public ArrayList getTags(final String s) {
        final room.RoomDb db = (WorkDatabase_Impl)this.second;
        final room.SqlQuery query = room.SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null id is bound as SQL NULL, and because work_spec_id=NULL is never true in SQL, that
        // lookup returns an empty list.
        if (s == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, s);
        }
        db.assertNotMainThread();
        final Cursor cursor = db.query(query);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        }
        finally {
            cursor.close();
            query.release();
        }
        return list;
    }
    
    /**
     * Adds one header to the builder's flat list, which holds pairs as name0, value0, name1,
     * value1 and so on. The name must be non-empty, and it and the value may hold only characters
     * from 0x20 to 0x7e; anything else throws with the char, its index and the text. Existing
     * headers with the same name, ignoring case, are removed first, so this replaces rather than
     * appends. The value is validated untrimmed but stored trimmed.
     */
    public void addHeader(final String s, final String p2) {
        final ArrayList a = ((common.HeadersBuilder)this.first).namesAndValues;
        if (s.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int length = s.length(), i = 0; i < length; ++i) {
            final char char1 = s.charAt(i);
            if (char1 <= '\u001f' || char1 >= '\u007f') {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(char1), Integer.valueOf(i), s));
            }
        }
        if (p2 == null) {
            throw new IllegalArgumentException("value == null");
        }
        for (int length2 = p2.length(), j = 0; j < length2; ++j) {
            final char char2 = p2.charAt(j);
            if (char2 <= '\u001f' || char2 >= '\u007f') {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(char2), Integer.valueOf(j), p2));
            }
        }
        int n = 0;
        // Walks names at even indices. On a match the name and its value are both removed at n,
        // and n -= 2 cancels the step so the pair that slid into n is checked next. Example:
        // [Host, a, ACCEPT, b, Accept, c] with name "accept" removes ACCEPT at 2, checks index 2
        // again, removes Accept, and leaves [Host, a].
        while (n < a.size()) {
            if (s.equalsIgnoreCase((String)a.get(n))) {
                a.remove(n);
                a.remove(n);
                n -= 2;
            }
            n += 2;
        }
        a.add(s);
        a.add(p2.trim());
    }
    
    /**
     * Inserts one row through the insert adapter inside its own transaction.
     * setTransactionSuccessful runs only if insert returns normally; if insert throws,
     * endTransaction in finally ends the transaction unmarked, so the row is not committed.
     */
    public void runInTransaction(final dao.Row row) {
        final room.RoomDb db = (WorkDatabase_Impl)this.second;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            ((dao.InsertAdapter)this.first).insert(row);
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }
    
    /**
     * True when the Logger in second accepts the Level in first, which is FINE for instances from
     * the int-only constructor's default branch; every log method checks this before building its
     * message.
     */
    public boolean isLoggable2() {
        return ((Logger)this.second).isLoggable((Level)this.first);
    }
    
    /**
     * Logs a DATA frame: n picks the direction label, n2 is the stream id, n3 the declared length
     * and b the end-of-stream flag, followed by a preview of at most 64 payload bytes.
     */
    public void logData(final int n, final int n2, final buffers.DataBuffer buffer, final int n3, final boolean b) {
        if (this.isLoggable2()) {
            // The bytes are read out, written back in order, and previewed from a copy, so the
            // caller's data is left intact.
            final buffers.Bytes bytes = buffer.readAll();
            buffer.write(bytes);
            final buffers.DataBuffer copy = new buffers.DataBuffer();
            copy.write(bytes);
            ((Logger)this.second).log((Level)this.first, text.HashUtils.directionLabel(n) + " DATA: streamId=" + n2 + " endStream=" + b + " length=" + n3 + " bytes=" + bufferPreview(copy));
        }
    }
    
    /**
     * Logs a GO_AWAY frame; the length shown is the debug data's own size, and the data is written
     * into a new buffer so bufferPreview reads from that copy.
     */
    public void logGoAway(final int n, final int n2, final http2.ErrorCode errorCode, final buffers.Bytes bytes) {
        if (this.isLoggable2()) {
            final Logger logger = (Logger)this.second;
            final Level level = (Level)this.first;
            final StringBuilder sb = new StringBuilder();
            sb.append(text.HashUtils.directionLabel(n));
            sb.append(" GO_AWAY: lastStreamId=");
            sb.append(n2);
            sb.append(" errorCode=");
            sb.append(errorCode);
            sb.append(" length=");
            sb.append(bytes.size());
            final buffers.DataBuffer buffer = new buffers.DataBuffer();
            buffer.write(bytes);
            sb.append(" bytes=");
            sb.append(bufferPreview(buffer));
            logger.log(level, sb.toString());
        }
    }
    
    /**
     * Logs a PING with the payload value n; ack is written as false whatever the frame carried.
     */
    public void logPing(final int i, final long n) {
        if (this.isLoggable2()) {
            final Logger logger = (Logger)this.second;
            final Level level = (Level)this.first;
            final StringBuilder sb = new StringBuilder();
            sb.append(text.HashUtils.directionLabel(i));
            sb.append(" PING: ack=false bytes=");
            sb.append(n);
            logger.log(level, sb.toString());
        }
    }
    
    /**
     * Opens an identity-provider sign-in link from the completed task, whose result is cast to the
     * Uri. If nothing on the device handles a VIEW intent, the link is not opened and zzaes.zzb is
     * called with the activity and the app id from first. When any Custom Tabs service is
     * installed, the link opens in a custom tab; otherwise a plain browser VIEW intent is started.
     */
    @Override
    public void onComplete(final Task task) {
        final GenericIdpActivity activity = (GenericIdpActivity)this.second;
        final String s = (String)this.first;
        final int activityFlag = GenericIdpActivity.h;
        final Intent intent = new Intent("android.intent.action.VIEW");
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
            zzaes.zzb(activity, s);
            return;
        }
        final List<ResolveInfo> queryIntentServices = activity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
            // The built tabs object is itself a MultiTypeHandler whose second is the launch Intent
            // and whose first is the start options Bundle.
            final MultiTypeHandler tabsIntent = new common.CustomTabsBuilder(8).build();
            Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
            final Uri intentData = (Uri)task.getResult();
            final Intent intent2 = (Intent)tabsIntent.second;
            intent2.setData(intentData);
            compat.ContextHelper.startActivity(activity, intent2, (Bundle)tabsIntent.first);
            return;
        }
        final Intent intent3 = new Intent("android.intent.action.VIEW", (Uri)task.getResult());
        intent3.putExtra("com.android.browser.application_id", s);
        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
        intent3.addFlags(1073741824);
        intent3.addFlags(268435456);
        activity.startActivity(intent3);
    }
    
    /**
     * Token callback: passes the new token to every listener in the instance's collection unless
     * the cached entry in first already holds the same token; a null entry always triggers
     * notification.
     */
    @Override
    public void onSuccess(final Object o) {
        final FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId)this.second;
        final tokens.TokenEntry entry = (tokens.TokenEntry)this.first;
        final String token = ((tokens.TokenResult)o).token;
        if (entry == null || !token.equals(entry.token)) {
            final Iterator iterator = firebaseInstanceId.h.iterator();
            while (iterator.hasNext()) {
                ((services.TokenListener)iterator.next()).messaging.f(token);
            }
        }
    }
    
    /**
     * Logs a RST_STREAM frame with its stream id and error code.
     */
    public void logRstStream(final int n, final int n2, final http2.ErrorCode errorCode) {
        if (this.isLoggable2()) {
            final Logger logger = (Logger)this.second;
            final Level level = (Level)this.first;
            final StringBuilder sb = new StringBuilder();
            sb.append(text.HashUtils.directionLabel(n));
            sb.append(" RST_STREAM: streamId=");
            sb.append(n2);
            sb.append(" errorCode=");
            sb.append(errorCode);
            logger.log(level, sb.toString());
        }
    }
    
    /**
     * Logs a SETTINGS frame as a map of only the setting ids that are set, printed in enum
     * declaration order because an EnumMap iterates that way; ack is written as false.
     */
    public void logSettings(int cursor, final Settings settings) {
        if (this.isLoggable2()) {
            final Logger logger = (Logger)this.second;
            final Level level = (Level)this.first;
            final StringBuilder sb = new StringBuilder();
            sb.append(text.HashUtils.directionLabel(cursor));
            sb.append(" SETTINGS: ack=");
            sb.append(false);
            sb.append(" settings=");
            final EnumMap value = new EnumMap(protocol.SettingId.class);
            final protocol.SettingId[] values = protocol.SettingId.values();
            // Once the direction label has been appended, the cursor parameter is reused as the
            // countdown over the enum values, while n indexes them.
            cursor = values.length;
            int n = 0;
            while (cursor > 0) {
                final protocol.SettingId setting = values[n++];
                if (settings.isSet(setting.id)) {
                    value.put(setting, Integer.valueOf(settings.values[setting.id]));
                }
                --cursor;
            }
            sb.append(value.toString());
            logger.log(level, sb.toString());
        }
    }
    
    /**
     * Logs a WINDOW_UPDATE; the argument order differs from the message, with n3 as the stream id
     * and n2 as the increment.
     */
    public void logWindowUpdate(final int n, final long n2, final int n3) {
        if (this.isLoggable2()) {
            final Logger logger = (Logger)this.second;
            final Level level = (Level)this.first;
            final StringBuilder sb = new StringBuilder();
            sb.append(text.HashUtils.directionLabel(n));
            sb.append(" WINDOW_UPDATE: streamId=");
            sb.append(n3);
            sb.append(" windowSizeIncrement=");
            sb.append(n2);
            logger.log(level, sb.toString());
        }
    }
    
    /**
     * Font result callback: status 0 hands a runnable carrying the typeface and the callback in
     * second to the executor in first, and any other status hands it a failure runnable carrying
     * that status.
     */
    public void dispatchResult(final fonts.TypefaceResult result) {
        final com.google.android.gms.common.api.internal.f0_2 executor = (com.google.android.gms.common.api.internal.f0_2)this.first;
        final FontCallback callback = (FontCallback)this.second;
        final int status = result.status;
        if (status == 0) {
            final Typeface typeface = result.typeface;
            executor.execute(new TaskRunnable(22, callback, typeface, false));
            return;
        }
        executor.execute(new h0_2(callback, status, 3));
    }
    
    /**
     * Continuation whose behaviour depends on kind. The default branch is a messenger fallback: if
     * the task succeeded with a bundle containing "google.messenger", the request bundle in first
     * is resent through the client in second and that send, mapped by a no-op continuation, is
     * returned; any other outcome, failure included, returns the incoming task unchanged. Kind 12
     * turns a project config result into a cached reCAPTCHA client task.
     */
    @Override
    public Object then(final Task obj) {
        switch (this.kind) {
            default: {
                final rpc.MessengerClient client = (rpc.MessengerClient)this.second;
                final Bundle bundle = (Bundle)this.first;
                Task successTask = obj;
                if (obj.isSuccessful()) {
                    final Bundle bundle2 = (Bundle)obj.getResult();
                    if (bundle2 != null && bundle2.containsKey("google.messenger")) {
                        successTask = client.sendViaMessenger(bundle).onSuccessTask(rpc.DirectExecutor.INSTANCE, rpc.NoopContinuation.INSTANCE);
                    }
                }
                return successTask;
            }
            case 12: {
                Task<RecaptchaTasksClient> clientTask;
                // On failure, the original exception's message is rewrapped as an AuthFailure, so
                // callers see that type instead of the underlying exception.
                if (!obj.isSuccessful()) {
                    final Throwable exception = obj.getException();
                    g0_2.h(exception);
                    final String message = exception.getMessage();
                    g0_2.h(message);
                    clientTask = Tasks.forException(new auth.AuthFailure(message));
                }
                else {
                    final zzaht zzaht = (zzaht)obj.getResult();
                    final String zza = zzaht.zza();
                    // When zzac.zzc holds for the site key, the task fails with an AuthFailure
                    // naming the tenant held in second.
                    if (zzac.zzc(zza)) {
                        final String h = text.HashUtils.concat("No Recaptcha Enterprise siteKey configured for tenant/project ", (String)this.second);
                        clientTask = Tasks.forException(new auth.AuthFailure(h));
                    }
                    else {
                        // The site key is the last of exactly four slash-separated parts:
                        // "a/b/c/KEY" gives "KEY", while "a/b/KEY" or "a/b/c/d/KEY" gives null and
                        // then the invalid-format error.
                        final List<String> parts = zzt.zza('/').zza((CharSequence)zza);
                        String s;
                        if (parts.size() != 4) {
                            s = null;
                        }
                        else {
                            s = parts.get(3);
                        }
                        if (TextUtils.isEmpty(s)) {
                            final String string = text.HashUtils.concat("Invalid siteKey format ", zza);
                            clientTask = Tasks.forException(new Exception(string));
                        }
                        else {
                            if (Log.isLoggable("RecaptchaHandler", 4)) {
                                Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + (String)this.second);
                            }
                            // The Application used for the client fetch comes from the app handle
                            // held by the cache, after checkNotDeleted runs on it.
                            final services.RecaptchaCache cache = (services.RecaptchaCache)this.first;
                            final platform.AppHandle app = (platform.AppHandle)cache.app;
                            app.checkNotDeleted();
                            final Application application = (Application)app.application;
                            clientTask = Recaptcha.fetchTaskClient(application, s);
                            final services.RecaptchaCache cache2 = (services.RecaptchaCache)this.first;
                            final String tenant = (String)this.second;
                            // Stores the config and the client task together under the cache lock,
                            // keyed by tenant; what is cached is the task itself, which need not
                            // have completed yet.
                            synchronized (cache2.lock) {
                                cache2.config = zzaht;
                                ((HashMap)cache2.clients).put(tenant, clientTask);
                            }
                        }
                    }
                }
                return clientTask;
            }
        }
    }
    
    /**
     * Kind 19 prints as an animation result, with first as the end reason and second as the end
     * state; every other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 19: {
                return "AnimationResult(endReason=" + this.first + ", endState=" + this.second + ')';
            }
        }
    }
    
    /**
     * Kind 2: records an override for getMap, creating the identity map with capacity 1 on first
     * use; a later put2 with the same key instance replaces the earlier value.
     */
    public void put2(final attrs.AttributeKey key, final Object o) {
        if ((IdentityHashMap)this.first == null) {
            this.first = new IdentityHashMap(1);
        }
        ((IdentityHashMap)this.first).put(key, o);
    }
    
    /**
     * Builds a kind-14 instance whose second is a new CacheNode from the given node and flags, and
     * whose first keeps this instance's CacheNode. It goes through the four-argument constructor,
     * which takes second before first, and the trailing false is not stored.
     */
    public MultiTypeHandler withParams(final snapshot.DataNode dataNode, final boolean b, final boolean b2) {
        return new MultiTypeHandler(14, new view.CacheNode(dataNode, b, b2), (view.CacheNode)this.first, false);
    }
    
    /**
     * Looks up attribute s in the map that first's attributes hold under the name in second; it
     * returns null when that map or that attribute is absent, and also when the attribute maps to
     * null.
     */
    @Override
    public String zza(final String s) {
        final Map map = (Map)((LookupResult)this.first).attributes.get((String)this.second);
        if (map != null && map.containsKey(s)) {
            return (String)map.get(s);
        }
        return null;
    }
    
    /**
     * Same as the generic constructor, but second comes before first and the boolean is not
     * stored.
     */
    public MultiTypeHandler(final int kind, final Object second, final Object first, final boolean b) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
    
    /**
     * Sets only kind, leaving first and second null and includeHidden false.
     */
    public MultiTypeHandler(final int kind, final boolean b) {
        this.kind = kind;
    }
    
    /**
     * Kind 16: pairs an empty SmallMap with the given executor.
     */
    public MultiTypeHandler(final ThreadPoolExecutor threadPoolExecutor) {
        this.kind = 16;
        this.first = new maps.SmallMap(0);
        this.second = threadPoolExecutor;
    }
    
    public MultiTypeHandler(final ServiceHandle serviceHandle) {
        this.kind = 10;
        this.first = serviceHandle;
    }
    
    /**
     * Database kinds: second is the WorkManager database and first an InsertAdapter over it; kind
     * 5 selects adapter variant 6, and any other kind selects variant 1.
     */
    public MultiTypeHandler(final WorkDatabase_Impl workDatabase_Impl, final int kind) {
        switch (this.kind = kind) {
            case 5: {
                this.second = workDatabase_Impl;
                this.first = new dao.InsertAdapter(workDatabase_Impl, 6);
                break;
            }
            default: {
                this.second = workDatabase_Impl;
                this.first = new dao.InsertAdapter(workDatabase_Impl, 1);
                break;
            }
        }
    }
    
    /**
     * Kind 12: a null cache throws NullPointerException; second is the tenant name used in
     * messages and as the cache key in then(Task).
     */
    public MultiTypeHandler(final services.RecaptchaCache cache, final String second) {
        this.kind = 12;
        this.second = second;
        Objects.requireNonNull(cache);
        this.first = cache;
    }
    
    /**
     * Kind 20: hashes go in first and posts in second. n hashes need exactly n-1 posts, so three
     * hashes need two posts, and any other count throws before either field is set.
     */
    public MultiTypeHandler(final List second, final List first) {
        this.kind = 20;
        if (second.size() != first.size() - 1) {
            throw new IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash");
        }
        this.second = second;
        this.first = first;
    }
    
    /**
     * Kind 13: keeps the view key for the events it creates and takes its params' index as the
     * only non-default order collectEvents accepts.
     */
    public MultiTypeHandler(final view.Key key) {
        this.kind = 13;
        this.second = key;
        this.first = key.params.index;
    }
    
    /**
     * Int-only constructor. Kind 21 records the current time source with an empty
     * insertion-ordered map and adds this instance to HandlerRegistry.handlers; kind 29 starts two
     * zeroed counters; every other kind becomes a frame logger at FINE on the FrameLogger class's
     * logger.
     */
    public MultiTypeHandler(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 21: {
                this.second = timing.TimeSource.current();
                this.first = new LinkedHashMap();
                tracking.HandlerRegistry.handlers.add(this);
                break;
            }
            case 29: {
                this.second = new AtomicInteger();
                this.first = new AtomicInteger();
                break;
            }
            default: {
                final Level level = Level.FINE;
                final Logger logger = Logger.getLogger(protocol.FrameLogger.class.getName());
                common.Checks.checkNotNull(level, "level");
                this.first = level;
                common.Checks.checkNotNull(logger, "logger");
                this.second = logger;
                break;
            }
        }
    }
    
    /**
     * Kind 2 attribute builder over a base map; there are no overrides until put2 is called.
     */
    public MultiTypeHandler(final attrs.AttributeMap second) {
        this.kind = 2;
        this.second = second;
    }
    
    /**
     * Kind 3: the future is checked as non-null before it is stored.
     */
    public MultiTypeHandler(final scheduler.ScheduledTask second, final ScheduledFuture first) {
        this.kind = 3;
        this.second = second;
        common.Checks.checkNotNull(first, "future");
        this.first = first;
    }
    
    /**
     * Kind 1 write filter: the flag becomes includeHidden, second holds the excluded ids and first
     * the path.
     */
    public MultiTypeHandler(final boolean b, final List second, final Path first) {
        this.kind = 1;
        this.includeHidden = b;
        this.second = second;
        this.first = first;
    }
    
    /**
     * Kind 24: keeps the controller and a ScrollDelegate built over it.
     */
    public MultiTypeHandler(final gestures.ScrollController first) {
        this.kind = 24;
        this.first = first;
        this.second = new gestures.ScrollDelegate(first, 0);
    }

    /**
     * Crash-report continuation; its input says whether cached reports should be sent. On false,
     * crash files matching the report filter and all files in the reports, priority and native
     * directories are deleted, unsentReportsHandled is resolved, and an already-completed task is
     * returned. On true, the collection gate's task is resolved and, once the task in second
     * succeeds, work continues on the worker executor through a ReportSender bound to this
     * instance.
     */
    @Override
    public Task then(final Object o) {
        final Boolean sendReports = (Boolean)o;
        final crash.CrashController controller = (crash.CrashController)this.first;
        // A null input throws NullPointerException when it is unboxed here.
        if (!sendReports) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            final reports.FileStore store = controller.fileStore;
            final reports.ReportFilter reportFilter = crash.CrashController.REPORT_FILTER;
            for (final File file : (List<File>)reports.FileStore.toList(((File)store.crashDir).listFiles(reportFilter))) {
                file.delete();
            }
            final reports.FileStore reportStore = ((reports.ReportPersistence)controller.reportManager.persistence).fileStore;
            reports.ReportPersistence.deleteAll(reports.FileStore.toList(((File)reportStore.reportsDir).listFiles()));
            reports.ReportPersistence.deleteAll(reports.FileStore.toList(((File)reportStore.priorityDir).listFiles()));
            reports.ReportPersistence.deleteAll(reports.FileStore.toList(((File)reportStore.nativeDir).listFiles()));
            // trySetResult leaves a source that was already completed unchanged instead of
            // throwing.
            controller.unsentReportsHandled.trySetResult(null);
            return Tasks.forResult(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        final boolean booleanValue = sendReports;
        final CollectionGate gate = controller.collectionGate;
        if (!booleanValue) {
            throw new IllegalStateException("An invalid data collection token was used.");
        }
        ((TaskCompletionSource)gate.taskSource).trySetResult(null);
        return ((Task)this.second).onSuccessTask(controller.executors.worker, new continuations.ReportSender(this));
    }
}
