/*
 * Runs one of several separate jobs, chosen by an integer kind, behind a single Callable, with two
 * untyped operands that each branch casts to the types it needs. Kinds 0 and 1 talk to a billing
 * service handle that is read under a lock: kind 0 acknowledges a purchase and kind 1 collects
 * owned subscriptions page by page for a listener. Kinds 2 to 4 read a user agent, set up
 * WebSettings or fetch click signals. Kinds 5 to 7 register a query view in a router's path tree
 * or complete listens, and kinds 8 to 10 read measurement data. Callers must match the operand
 * types to the kind, or the casts throw ClassCastException.
 */
package app.dispatch2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.internal.ads.zzbel;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzfuz;
import com.google.android.gms.internal.play_billing.zzam;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzie;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.acknowledgement.AcknowledgeCallback;
import app.boardgames.lambdas.Outcome;
import app.core.PurchaseResultListener;
import app.delegates.TaggedDelegate;
import app.dispatch4.Dispatcher;
import app.dispatch4.MultiTypeHandler;
import app.dispatch4.Registration;
import app.dispatch4.Request;
import app.dispatch4.Response;
import app.dispatch4.Router;
import app.dispatch4.Tag;
import app.dispatch4.WriteTreeView;
import app.logging.Logger2;
import app.measurement.AppMetadata;
import app.measurement.BundleWrapper;
import app.measurement.ConsentState;
import app.measurement.ConsentType;
import app.measurement.MeasurementEngine;
import app.measurement.MeasurementService;
import app.measurement.MeasurementStore;
import app.nodes.ChildKey;
import app.nodes.DefaultIndex;
import app.nodes.EmptyNode;
import app.nodes.IndexedNode;
import app.nodes.NamedNode;
import app.nodes.Node;
import app.operations.ListenComplete;
import app.operations.OperationSource;
import app.storage.Persistence;
import app.util.Checks;
import app.util.PathTree;
import app.views.CachedNode;
import app.views.Change;
import app.views.Key;
import app.views.KeyHolder;
import app.views.QueryParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An immutable task: the three fields are final and set once in a constructor, so a task can be
 * handed to an executor and its call() run later.
 */
public final class MultiTask implements Callable {
    /**
     * Picks the branch in call(). Values 0 to 10 have their own cases and any other value falls
     * through to default.
     */
    public final int kind;
    /**
     * Operand whose type depends on kind, for example a BillingConnection for kinds 0 and 1 or a
     * Context for kind 2.
     */
    public final Object first;
    /**
     * Second operand, also cast per kind, for example the Router for kinds 5 to 7 or the
     * MeasurementService for kinds 8 and 9.
     */
    public final Object second;

    /**
     * Stores the operands exactly as given, with no null checks, so a wrong or null operand only
     * shows up when call() runs.
     */
    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 0 and 1 always return null because their results go to AcknowledgeCallback or the
     * listener; the other kinds return their result directly.
     */
    @Override
    public final Object call() {
        // Stays null unless kind 10 finds analytics storage consent granted.
        String str = null;
        switch (this.kind) {
            case 0: {
                BillingConnection billing = (BillingConnection) this.first;
                PurchaseRequest acknowledgePurchaseParams = (PurchaseRequest) this.second;
                Bundle zzd;
                try {
                    // The checks run in a fixed order: readiness, then a non-empty token, then API
                    // 9 support. The first failure logs with code 3, reports through the static
                    // AcknowledgeCallback.onAcknowledged and stops before the service is touched.
                    if (!billing.isReady()) {
                        zzie reason = zzie.SERVICE_CONNECTION_NOT_READY;
                        BillingOutcome result = BillingResults.SERVICE_DISCONNECTED;
                        billing.logFailure(3, result, reason);
                        AcknowledgeCallback.onAcknowledged(result);
                        return null;
                    }
                    if (TextUtils.isEmpty(acknowledgePurchaseParams.purchaseToken)) {
                        zzc.zzn("BillingClient", "Please provide a valid purchase token.");
                        zzie reason = zzie.EMPTY_PURCHASE_TOKEN;
                        BillingOutcome result = BillingResults.INVALID_TOKEN;
                        billing.logFailure(3, result, reason);
                        AcknowledgeCallback.onAcknowledged(result);
                        return null;
                    }
                    if (!billing.supportsApi9) {
                        zzie reason = zzie.API_VERSION_NOT_V9;
                        BillingOutcome result = BillingResults.UNSUPPORTED_API;
                        billing.logFailure(3, result, reason);
                        AcknowledgeCallback.onAcknowledged(result);
                        return null;
                    }
                    zzam service;
                    // The handle is copied under billing.lock so the null check and the call below
                    // use the same reference, even if another thread replaces the field in
                    // between.
                    synchronized (billing.lock) {
                        service = billing.service;
                    }
                    // A null handle is reported through reportServiceFailure with
                    // SERVICE_RESET_TO_NULL rather than through the callback path used by the
                    // checks above.
                    if (service == null) {
                        billing.reportServiceFailure(BillingResults.SERVICE_DISCONNECTED, zzie.SERVICE_RESET_TO_NULL, null);
                        return null;
                    }
                    String packageName = billing.context.getPackageName();
                    String purchaseToken = acknowledgePurchaseParams.purchaseToken;
                    String versionName = billing.versionName;
                    String clientTag = billing.clientTag;
                    long sessionId = billing.sessionId;
                    int zza = zzc.zza;
                    Bundle bundle = new Bundle();
                    // zzc.zzc receives the new bundle with the version name, client tag and
                    // session id before the bundle is passed to the service.
                    zzc.zzc(bundle, versionName, clientTag, sessionId);
                    // Passes 9 as the first argument, which matches the supportsApi9 check that
                    // has to pass to get here.
                    zzd = service.zzd(9, packageName, purchaseToken, bundle);
                } catch (DeadObjectException e) {
                    billing.reportServiceFailure(BillingResults.SERVICE_DISCONNECTED, zzie.ACKNOWLEDGE_PURCHASE_SERVICE_CALL_EXCEPTION, e);
                    return null;
                } catch (Exception e2) {
                    billing.reportServiceFailure(BillingResults.INTERNAL_ERROR, zzie.ACKNOWLEDGE_PURCHASE_SERVICE_CALL_EXCEPTION, e2);
                    return null;
                }
                BillingResults.of(zzc.zzb(zzd, "BillingClient"), zzc.zzj(zzd, "BillingClient"));
                return null;
            }
            case 1: {
                BillingConnection billing = (BillingConnection) this.first;
                PurchaseResultListener purchasesResponseListener = (PurchaseResultListener) this.second;
                // Every failure in this branch logs with code 9 and gives the listener zzbt.zzk()
                // rather than null as the purchase list.
                if (!billing.isReady()) {
                    zzie reason = zzie.SERVICE_CONNECTION_NOT_READY;
                    BillingOutcome result = BillingResults.SERVICE_DISCONNECTED;
                    billing.logFailure(9, result, reason);
                    purchasesResponseListener.onPurchasesQueried(result, zzbt.zzk());
                } else if (TextUtils.isEmpty("subs")) {
                    zzc.zzn("BillingClient", "Please provide a valid product type.");
                    zzie reason = zzie.EMPTY_PRODUCT_TYPE;
                    BillingOutcome result = BillingResults.INVALID_PRODUCT_TYPE;
                    billing.logFailure(9, result, reason);
                    purchasesResponseListener.onPurchasesQueried(result, zzbt.zzk());
                } else {
                    zzc.zzm("BillingClient", "Querying owned items, item type: ".concat("subs"));
                    ArrayList purchases = new ArrayList<>();
                    // This one flag decides both whether enablePendingPurchases goes into the
                    // request bundle and which service method is called below.
                    boolean supportsPurchasesWithAttributes = billing.supportsApi9;
                    long sessionId = billing.sessionId;
                    Bundle bundle = new Bundle();
                    zzc.zzc(bundle, billing.versionName, billing.clientTag, sessionId);
                    if (supportsPurchasesWithAttributes) {
                        bundle.putBoolean("enablePendingPurchases", true);
                    }
                    Outcome outcome;
                    // Null asks for the first page; each later page sends the token returned by
                    // the page before it.
                    String continuationToken = null;
                    // Pages through the owned subscriptions until no continuation token is returned.
                    query:
                    while (true) {
                        Bundle ownedItems;
                        try {
                            zzam service;
                            synchronized (billing.lock) {
                                service = billing.service;
                            }
                            // The handle is read again under the lock on every page, so a reset
                            // between pages ends the query with SERVICE_RESET_TO_NULL.
                            if (service == null) {
                                outcome = billing.failPurchasesQuery(BillingResults.SERVICE_DISCONNECTED, zzie.SERVICE_RESET_TO_NULL,
                                        "Service has been reset to null", null);
                                break;
                            }
                            if (!billing.supportsApi9) {
                                ownedItems = service.zzh(3, billing.context.getPackageName(), "subs", continuationToken);
                            } else {
                                // Sends the highest supported version. For example, if
                                // supportsApi26 is false and supportsApi24 is true, 24 is sent;
                                // with none of 26, 24 or 19, 9 is sent. Without API 9, zzh is used
                                // with version 3 and no bundle.
                                ownedItems = service.zzi(billing.supportsApi26 ? 26 : billing.supportsApi24 ? 24 : billing.supportsApi19 ? 19 : 9,
                                        billing.context.getPackageName(), "subs", continuationToken, bundle);
                            }
                        } catch (DeadObjectException e4) {
                            outcome = billing.failPurchasesQuery(BillingResults.SERVICE_DISCONNECTED, zzie.GET_PURCHASE_SERVICE_CALL_EXCEPTION,
                                    "Got exception trying to get purchases try to reconnect", e4);
                            break;
                        } catch (Exception e5) {
                            outcome = billing.failPurchasesQuery(BillingResults.INTERNAL_ERROR, zzie.GET_PURCHASE_SERVICE_CALL_EXCEPTION,
                                    "Got exception trying to get purchases try to reconnect", e5);
                            break;
                        }
                        // The shared error result is reused by every validation failure below, so
                        // those failures differ only in the reason they carry.
                        BillingOutcome errorResult = BillingResults.INTERNAL_ERROR;
                        BillingOutcome billingResult;
                        zzie reason;
                        // Every branch of this chain sets both reason and billingResult, which the
                        // compiler needs before the check that follows.
                        if (ownedItems == null) {
                            zzc.zzn("BillingClient", "getPurchase() got null owned items list");
                            reason = zzie.NULL_OWNED_ITEMS_LIST;
                            billingResult = errorResult;
                        } else {
                            int responseCode = zzc.zzb(ownedItems, "BillingClient");
                            String debugMessage = zzc.zzj(ownedItems, "BillingClient");
                            BillingOutcomeBuilder builder = BillingOutcome.newBuilder();
                            builder.responseCode = responseCode;
                            builder.debugMessage = debugMessage;
                            billingResult = builder.build();
                            // A non-zero code keeps the result built from the service's own code
                            // and message, so the listener sees that code rather than
                            // INTERNAL_ERROR.
                            if (responseCode != 0) {
                                zzc.zzn("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                                reason = zzie.BILLING_RESULT_RECEIVED_FROM_PHONESKY;
                            } else if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                    && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST")
                                    && ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                                ArrayList<String> skuList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                                ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                                ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                                // Each list is null-checked on its own, because containsKey above
                                // only proves the key is there and its value can still be null.
                                if (skuList == null) {
                                    zzc.zzn("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                    reason = zzie.NULL_SKUS_LIST;
                                    billingResult = errorResult;
                                } else if (purchaseDataList == null) {
                                    zzc.zzn("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                    reason = zzie.NULL_PURCHASES_LIST;
                                    billingResult = errorResult;
                                } else if (signatureList != null) {
                                    billingResult = BillingResults.OK;
                                    reason = zzie.REASON_UNSPECIFIED;
                                } else {
                                    zzc.zzn("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                    reason = zzie.NULL_SIGNATURES_LIST;
                                    billingResult = errorResult;
                                }
                            } else {
                                zzc.zzn("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                                reason = zzie.MISSING_REQUIRED_PURCHASE_KEY;
                                billingResult = errorResult;
                            }
                        }
                        // Compares by identity. Only the branch with a non-null signature list
                        // assigns the BillingResults.OK object itself, so any other path counts as
                        // a failure.
                        if (billingResult != BillingResults.OK) {
                            outcome = billing.failPurchasesQuery(billingResult, reason, "Purchase bundle invalid", null);
                            break;
                        }
                        // The three lists are read again. The checks above already proved all of
                        // them non-null for this bundle.
                        ArrayList<String> skuList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                        ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                        boolean missingToken = false;
                        // Walks purchaseDataList by index and reads skuList and signatureList at
                        // the same index, so the three lists must line up entry for entry.
                        for (int i = 0; i < purchaseDataList.size(); i++) {
                            String purchaseData = purchaseDataList.get(i);
                            String signature = signatureList.get(i);
                            zzc.zzm("BillingClient", "Sku is owned: ".concat(String.valueOf((String) skuList.get(i))));
                            Purchase purchase;
                            try {
                                // A JSONException ends the whole query through the labelled break,
                                // and purchases gathered from earlier pages are not passed on.
                                purchase = new Purchase(purchaseData, signature);
                            } catch (JSONException e3) {
                                outcome = billing.failPurchasesQuery(BillingResults.INTERNAL_ERROR, zzie.ERROR_DECODING_PURCHASE_DATA,
                                        "Got an exception trying to decode the purchase!", e3);
                                break query;
                            }
                            JSONObject parsed = purchase.c;
                            // Looks for the token under "token" and falls back to "purchaseToken".
                            // A purchase with an empty token is still added to the list and only
                            // flagged.
                            if (TextUtils.isEmpty(parsed.optString("token", parsed.optString("purchaseToken")))) {
                                zzc.zzn("BillingClient", "BUG: empty/null token!");
                                missingToken = true;
                            }
                            purchases.add(purchase);
                        }
                        // Logged once per page, however many purchases on that page had no token.
                        if (missingToken) {
                            billing.logFailure(9, errorResult, zzie.EMPTY_PURCHASE_TOKEN);
                        }
                        // A missing or empty token ends paging with the full list. For example, a
                        // first page that returns token "t" and a second page that returns none
                        // gives the listener the purchases from both pages.
                        continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                        zzc.zzm("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                        if (TextUtils.isEmpty(continuationToken)) {
                            outcome = new Outcome(3, BillingResults.OK, purchases);
                            break;
                        }
                    }
                    // Uses zzbt.zzk() when the payload is null, so the listener never receives a
                    // null list.
                    List purchasesList = (List) outcome.payload;
                    if (purchasesList != null) {
                        purchasesResponseListener.onPurchasesQueried((BillingOutcome) outcome.status, purchasesList);
                    } else {
                        purchasesResponseListener.onPurchasesQueried((BillingOutcome) outcome.status, zzbt.zzk());
                    }
                }
                return null;
            }
            // The first Context is preferred as the preference source. The second is the fallback
            // source and is also the one passed to WebSettings.getDefaultUserAgent.
            case 2: {
                Context context2 = (Context) this.first;
                Context context = (Context) this.second;
                SharedPreferences sharedPreferences;
                boolean fromLocalCache;
                if (context2 != null) {
                    zze.zza("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context2.getSharedPreferences("admob_user_agent", 0);
                    fromLocalCache = false;
                } else {
                    zze.zza("Attempting to read user agent from local cache.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    fromLocalCache = true;
                }
                String userAgent = sharedPreferences.getString("user_agent", "");
                // The "" default means a missing key and a stored empty value both lead to reading
                // the user agent from WebSettings.
                if (TextUtils.isEmpty(userAgent)) {
                    zze.zza("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(context);
                    // Writes back only when reading from the second Context's preferences. When
                    // the first Context was used, the value from WebSettings is returned but not
                    // stored.
                    if (fromLocalCache) {
                        sharedPreferences.edit().putString("user_agent", userAgent).apply();
                        zze.zza("Persisting user agent.");
                    }
                }
                return userAgent;
            }
            // Configures the WebSettings in first, with its database path under the second
            // Context's database directory, and returns TRUE once done.
            case 3: {
                zzfuz zzfuz = zzs.zza;
                String absolutePath = ((Context) this.second).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) this.first;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Built-in pinch zoom stays enabled while the on-screen zoom buttons are hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                zzbel zzbel = zzbeu.zzbc;
                // Text zoom is pinned to 100 only when the flag read through zzbd.zzc().zzd(zzbc)
                // is true; otherwise the WebView's own setting stays.
                if (((Boolean) zzbd.zzc().zzd(zzbel)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            case 4:
                // Passes the second operand as a String to getClickSignals and returns its result
                // unchanged.
                return ((TaggingLibraryJsInterface) this.first).getClickSignals((String) this.second);
            case 5: {
                Registration registration = (Registration) this.first;
                Key key = registration.querySpec();
                Request path = key.path;
                QueryParams params = key.params;
                Router router = (Router) this.second;
                PathTree tree = (PathTree) router.tree;
                HashMap tagsByQuery = (HashMap) router.tagsByQuery;
                Persistence persistence = (Persistence) router.persistence;
                Request currentPath = path;
                boolean foundAncestorDefaultView = false;
                Node serverCache = null;
                // Walks from the tree root down the query path. For a query at /a/b it visits the
                // root, a and b, then descends by an empty ChildKey once the path is used up, and
                // stops at an empty subtree. Only the first complete server cache found, the one
                // nearest the root, is kept, while the complete-view flag collects over all
                // ancestors.
                while (!tree.isEmpty()) {
                    Response ancestor = (Response) tree.value;
                    if (ancestor != null) {
                        if (serverCache == null) {
                            serverCache = ancestor.completeServerCache(currentPath);
                        }
                        foundAncestorDefaultView = foundAncestorDefaultView || ancestor.hasCompleteView();
                    }
                    tree = tree.child(currentPath.isEmpty() ? ChildKey.fromString("") : currentPath.front());
                    currentPath = currentPath.popFront();
                }
                // Looks up the sync point at the exact path. A new one is stored by saving the
                // tree returned by set back into router.tree.
                Response syncPoint = (Response) ((PathTree) router.tree).get(path);
                if (syncPoint == null) {
                    syncPoint = new Response(persistence);
                    router.tree = ((PathTree) router.tree).set(path, syncPoint);
                } else {
                    // An existing sync point adds its own complete-view flag and supplies a server
                    // cache only when no ancestor had one.
                    foundAncestorDefaultView = foundAncestorDefaultView || syncPoint.hasCompleteView();
                    if (serverCache == null) {
                        serverCache = syncPoint.completeServerCache(Request.ROOT);
                    }
                }
                persistence.recordQuery();
                CachedNode serverCacheNode;
                // A server cache found on the path gives a fully initialized cache. Otherwise the
                // cache is pieced together from the complete caches of child sync points and
                // marked not fully initialized.
                if (serverCache != null) {
                    IndexedNode indexed = new IndexedNode(serverCache, params.index);
                    serverCacheNode = new CachedNode(indexed, true, false);
                } else {
                    Node children = EmptyNode.INSTANCE;
                    IndexedNode emptyIndexed = new IndexedNode(children, params.index);
                    for (Map.Entry entry : (Iterable<Map.Entry>) ((PathTree) router.tree).subtree(path).children) {
                        Response childSyncPoint = (Response) ((PathTree) entry.getValue()).value;
                        if (childSyncPoint != null) {
                            Node completeCache = childSyncPoint.completeServerCache(Request.ROOT);
                            if (completeCache != null) {
                                children = children.withChild((ChildKey) entry.getKey(), completeCache);
                            }
                        }
                    }
                    for (NamedNode namedNode : (Iterable<NamedNode>) emptyIndexed.node) {
                        if (!children.hasChild(namedNode.key)) {
                            children = children.withChild(namedNode.key, namedNode.node);
                        }
                    }
                    IndexedNode indexed = new IndexedNode(children, params.index);
                    serverCacheNode = new CachedNode(indexed, false, false);
                }
                boolean viewExists = syncPoint.viewForQuery(key) != null;
                // A tag is given only to a new view whose query does not load all data. The
                // post-increment means the first tag takes the counter's current value.
                if (!viewExists && !params.loadsAllData()) {
                    // Rule kept by this branch: a query that has no view must not already have a
                    // tag.
                    Checks.hardAssert("View does not exist but we have a tag", !tagsByQuery.containsKey(key));
                    long tagId = router.nextTag++;
                    Tag tag = new Tag(tagId);
                    tagsByQuery.put(key, tag);
                    ((HashMap) router.queriesByTag).put(tag, key);
                }
                WriteTreeView writes = (WriteTreeView) router.writes;
                Logger2 logger2 = new Logger2(5, path, writes);
                Key registrationQuery = registration.querySpec();
                HashMap views = syncPoint.views;
                QueryParams registrationParams = registrationQuery.params;
                // Views inside a sync point are keyed by query params, so two registrations with
                // the same params share one view.
                KeyHolder view = (KeyHolder) views.get(registrationParams);
                if (view == null) {
                    boolean fullyInitialized = serverCacheNode.fullyInitialized;
                    IndexedNode serverNode = (IndexedNode) serverCacheNode.node;
                    // The writes form the event cache over the server node only when that node is
                    // fully initialized; otherwise they start from null.
                    Node eventCache = writes.completeEventCache(path, fullyInitialized ? serverNode.node : null, Collections.EMPTY_LIST, false);
                    boolean eventCacheComplete;
                    // A non-null result counts as complete. Otherwise logger2 resolves the server
                    // node, using EmptyNode when it is null, and the result is marked incomplete.
                    if (eventCache != null) {
                        eventCacheComplete = true;
                    } else {
                        Node serverValue = serverNode.node;
                        eventCache = logger2.resolve(serverValue == null ? EmptyNode.INSTANCE : serverValue);
                        eventCacheComplete = false;
                    }
                    IndexedNode indexedEventCache = new IndexedNode(eventCache, registrationParams.index);
                    // The event-cache CachedNode is passed first and is read back later as
                    // view.cache.primary.
                    MultiTypeHandler viewCache = new MultiTypeHandler(14, new CachedNode(indexedEventCache, eventCacheComplete, false), serverCacheNode, false);
                    view = new KeyHolder(registrationQuery, viewCache);
                }
                if (!registrationParams.loadsAllData()) {
                    HashSet hashSet = new HashSet<>();
                    Iterator iterator = ((IndexedNode) ((CachedNode) view.cache.primary).node).node.iterator();
                    while (iterator.hasNext()) {
                        hashSet.add(((NamedNode) iterator.next()).key);
                    }
                    syncPoint.persistence.recordQuery();
                }
                if (!views.containsKey(registrationParams)) {
                    views.put(registrationParams, view);
                }
                views.put(registrationParams, view);
                // The registration joins the view's list whether the view was just built or
                // already existed.
                view.registrations.add(registration);
                CachedNode eventCacheNode = (CachedNode) view.cache.primary;
                ArrayList changes = new ArrayList<>();
                IndexedNode eventNode = (IndexedNode) eventCacheNode.node;
                // The first events for the registration come from one Change of kind 2 per child
                // of the event cache, each re-indexed with DefaultIndex, plus one Change of kind 5
                // when the cache is fully initialized.
                for (NamedNode namedNode : (Iterable<NamedNode>) eventNode.node) {
                    ChildKey childKey = namedNode.key;
                    Node childNode = namedNode.node;
                    IndexedNode indexedChild = new IndexedNode(childNode, DefaultIndex.INSTANCE);
                    changes.add(new Change(2, indexedChild, childKey, null, null));
                }
                if (eventCacheNode.fullyInitialized) {
                    changes.add(new Change(5, eventNode, null, null, null));
                }
                // Events are built only for this registration, so other registrations on the same
                // view get nothing here.
                ArrayList events = view.generateEvents(changes, eventNode, registration);
                // A server listen starts only for a new view with no complete view at or above its
                // path. Otherwise an existing listen already covers the data.
                if (!viewExists && !foundAncestorDefaultView) {
                    KeyHolder newView = syncPoint.viewForQuery(key);
                    Request queryPath = key.path;
                    Tag tag = router.tagFor(key);
                    WriteTreeView listener = new WriteTreeView(router, newView);
                    ((Dispatcher) router.dispatcher).startListening(Router.normalize(key), tag, listener, listener);
                    PathTree subtree = ((PathTree) router.tree).subtree(queryPath);
                    // A tagged query asserts that no complete view shadows it at its path. An
                    // untagged query instead folds the subtree from ROOT with a TaggedDelegate.
                    if (tag != null) {
                        Checks.hardAssert("If we're adding a query, it shouldn't be shadowed", !((Response) subtree.value).hasCompleteView());
                    } else {
                        TaggedDelegate taggedDelegate = new TaggedDelegate(router, 19);
                        subtree.fold(Request.ROOT, taggedDelegate, null);
                    }
                }
                return events;
            }
            case 6: {
                Router router = (Router) this.second;
                Persistence persistence = (Persistence) router.persistence;
                // Marks the listen at this path as complete from the server and returns the list
                // produced by Router.applyOperation.
                Request path = (Request) this.first;
                Key.forPath(path);
                persistence.recordQuery();
                OperationSource source = OperationSource.SERVER;
                return Router.applyOperation(router, new ListenComplete(source, path));
            }
            case 7: {
                Router router = (Router) this.second;
                Tag tag = (Tag) this.first;
                // An unknown tag yields an empty list, and in that case nothing is recorded in
                // persistence.
                Key key = (Key) ((HashMap) router.queriesByTag).get(tag);
                List list;
                if (key != null) {
                    ((Persistence) router.persistence).recordQuery();
                    QueryParams params = key.params;
                    // The source carries the query's params so the tagged operation applies to
                    // that query's view, at ROOT relative to the query path.
                    OperationSource source = new OperationSource(2, params, true);
                    Request root = Request.ROOT;
                    list = Router.applyTaggedOperation(router, key, new ListenComplete(source, root));
                } else {
                    list = Collections.EMPTY_LIST;
                }
                return list;
            }
            case 8: {
                MeasurementService service = (MeasurementService) this.second;
                // The engine is made ready first and the store is checked before it is queried
                // with the first operand as a String.
                service.engine.ensureReady();
                MeasurementStore store = service.engine.store;
                MeasurementEngine.checkReady(store);
                return store.queryFor((String) this.first);
            }
            case 9: {
                MeasurementService service = (MeasurementService) this.second;
                service.engine.ensureReady();
                AppMetadata metadata = (AppMetadata) this.first;
                // Returns the consent bundle for the app id, wrapped in a BundleWrapper.
                Bundle bundle = service.engine.consentBundleFor(metadata.appId);
                return new BundleWrapper(bundle);
            }
            case 10: {
                AppMetadata metadata = (AppMetadata) this.first;
                String appId = metadata.appId;
                com.google.android.gms.common.internal.g0_2.h(appId);
                MeasurementEngine engine = (MeasurementEngine) this.second;
                ConsentState consent = engine.consentFor(appId);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                // Both the engine's stored consent and the metadata's consent settings, parsed
                // with 100, must grant analytics storage. If either refuses, a warning is logged
                // and null is returned.
                if (consent.isGranted(analyticsStorage) && ConsentState.parse(100, metadata.consentSettings).isGranted(analyticsStorage)) {
                    str = engine.appInfoFor(metadata).instanceId();
                } else {
                    engine.logs().warning.log("Analytics storage consent denied. Returning null app instance id");
                }
                return str;
            }
            default:
                // Runs for any kind outside 0 to 10, passing the second operand as a Context and
                // null as the other argument.
                return ((zzk) this.first).zzb((Context) this.second, null);
        }
    }

    /**
     * Takes the operands in reversed order, second before first, yet fills the same fields as the
     * three-argument constructor.
     */
    public MultiTask(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Sets kind 0 with billing as first and the request as second, the layout that case 0 casts.
     */
    public MultiTask(BillingConnection billing, AcknowledgeCallback callback, PurchaseRequest request) {
        this.kind = 0;
        this.first = billing;
        this.second = request;
    }

    public MultiTask(BillingConnection billing, PurchaseResultListener listener) {
        this.kind = 1;
        this.second = listener;
        // Fails at construction if billing is null, instead of later inside call().
        Objects.requireNonNull(billing);
        this.first = billing;
    }

    public MultiTask(MeasurementEngine engine, AppMetadata metadata) {
        this.kind = 10;
        this.first = metadata;
        // Checks the engine for null at construction; it goes in second and the metadata in first,
        // as case 10 expects.
        Objects.requireNonNull(engine);
        this.second = engine;
    }
}
