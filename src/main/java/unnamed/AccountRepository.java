/*
 * Adapts the Firebase SDKs to the FirebaseInteractor calls the games make. Realtime Database work
 * goes through ref, which finds the database by the caller's tag on every call. Value listeners
 * added by listen are recorded so that stopListening can detach them all at once, while the
 * profile and P1 Firestore listeners are held one at a time and replaced on each new request.
 * Callback methods pass results to Function1 callbacks from the SDK's task listeners. Suspend
 * methods either park a continuation built by waiting until a listener resumes it, or run a
 * labelled state machine that awaits several tasks in turn.
 */
package unnamed;

import classes.firebase.FirebaseAuthResult;
import classes.firebase.FirebaseInteractor;
import classes.firebase.HighlightsResult;
import classes.firebase.MatchingResult;
import classes.firebase.UserProfile;
import classes.firebase.UserProfileResult;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import functions.FirebaseFunctions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.tasks.TasksKt;
import model.FenSnapshot;
import model.FriendEntry;

/**
 * The app's backend, its one FirebaseInteractor: accounts on Firebase Auth; values on the Realtime
 * Database, one database for each tag the callers pass ("dbFriends", "dbChat", "dbDefault",
 * "signals-a".."e"); profiles ("users"), highlights ("highlights") and the match queue ("queue")
 * on Firestore; the game's server through callable Functions; topics, crash keys and remote
 * config. Suspend methods are written as the compiler writes them, so Kotlin and Java callers
 * share them.
 */
public final class AccountRepository implements FirebaseInteractor {
    /**
     * Default instances, fetched once when the repository is built and shared by every method.
     */
    private final FirebaseAuth auth = FirebaseAuth.getInstance();
    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    private final FirebaseFunctions functions = FirebaseFunctions.getInstance();
    /** The Realtime Database listeners attached here, which stopListening removes. */
    private final List<kotlin.Pair<ib.e_2, ib.o_2>> listeners = new ArrayList<>();
    /**
     * At most one profile listener exists at a time: listenToUserProfile removes the old one
     * before storing the new one.
     */
    private ListenerRegistration profileListener;
    /**
     * Held the same way for addListenerP1, and set to null by removeListenerP1 so that a second
     * remove does nothing.
     */
    private ListenerRegistration p1Listener;

    @Override
    public String getEmail() {
        // Read fresh on each call, so the answer follows sign-in and sign-out without caching;
        // with nobody signed in the result is null.
        qa.l_2 user = auth.getCurrentUser();
        return user == null ? null : user.getEmail();
    }

    @Override
    public void signOut() {
        // Only ends the auth session; the listeners held here stay attached until their own remove
        // or stop methods run.
        auth.signOut();
    }

    @Override
    public String getUid() {
        // Null when nobody is signed in, which removeMeFromQueue treats as nothing to delete.
        qa.l_2 user = auth.getCurrentUser();
        return user == null ? null : user.getUid();
    }

    /** True for a guest: an anonymous user, or nobody signed in. */
    @Override
    public boolean isAnonymous() {
        qa.l_2 user = auth.getCurrentUser();
        // The null check runs first, so isAnonymous is never called when no user is signed in.
        return user == null || user.isAnonymous();
    }

    private static ib.e_2 ref(String database, String path) {
        // The first argument selects the database instance and the second the path inside it; no
        // reference is cached here.
        return FirebaseDatabase.getInstance(database).getReference(path);
    }

    /** Attaches a value listener that hands the callback what FirebaseValueListener's kind reads. */
    private void listen(String database, String path, int kind, Function1<Object, Unit> callback) {
        ib.e_2 ref = ref(database, path);
        ib.o_2 listener = new FirebaseValueListener(kind, callback);
        // Stores the reference together with the listener that addValueEventListener returns,
        // because removal needs that same listener on that same reference.
        listeners.add(new kotlin.Pair<>(ref, ref.addValueEventListener(listener)));
    }

    @Override
    public void attachStringListener(String path, String key, Function1<Object, Unit> callback) {
        // Kind 1 decodes strings and kind 0 numbers; readNumber also uses kind 0, so a one-off
        // read and a live listener decode alike.
        listen(path, key, 1, callback);
    }

    @Override
    public void attachNumberListener(String path, String key, Function1<Object, Unit> callback) {
        listen(path, key, 0, callback);
    }

    /** One write of every entry at its path below key, in the database path names. */
    @Override
    public void writeMap(String path, String key, Map<String, ?> data, boolean isMatch) {
        // The entries are copied into a new HashMap before the call, so the caller's own map is
        // never handed to the SDK.
        ref(path, key).updateChildren(new HashMap<>(data));
    }

    @Override
    public void removeMeFromQueue(boolean isMate) {
        String uid = getUid();
        // A signed-out caller has no uid to name a queue entry, so nothing is deleted; otherwise
        // the document queue/<uid> is removed.
        if (uid != null) firestore.document("queue/" + uid).delete();
    }

    @Override
    public void stopListening() {
        // Each listener is removed from the reference it was added to, and the list is then
        // emptied, so a second call finds nothing to remove.
        for (kotlin.Pair<ib.e_2, ib.o_2> entry : listeners) entry.getFirst().removeEventListener(entry.getSecond());
        listeners.clear();
    }

    /** Listens to the Firestore document at path (a queue entry) for the game that claims it. */
    @Override
    public void addListenerP1(String path, Function1<Object, ?> callback) {
        // Any earlier P1 listener is dropped first, so repeated calls never leave two listening.
        removeListenerP1();
        p1Listener = firestore.document(path).addSnapshotListener(new DocumentSnapshotCallback(callback));
    }

    @Override
    public void removeListenerP1() {
        if (p1Listener != null) p1Listener.remove();
        // Setting the field to null after remove lets the method run again without touching a
        // registration that is already removed.
        p1Listener = null;
    }

    @Override
    public void writeString(String path, String key, String data) {
        // setValue replaces the whole value at the path, children included; writeMap changes only
        // the children it is given.
        ref(path, key).setValue(data);
    }

    @Override
    public void removeValue(String path, String key) {
        // Removes the node and everything below it.
        ref(path, key).removeValue();
    }

    @Override
    public void listenToUserProfile(String uid, Function1<Object, Unit> callback) {
        stopListenToUserProfile();
        // Replaces any current profile listener. Unlike addListenerP1, this callback wrapper is
        // also given UserProfileFactory.INSTANCE.
        profileListener = firestore.document("users/" + uid)
            .addSnapshotListener(new DocumentSnapshotCallback(callback, UserProfileFactory.INSTANCE));
    }

    @Override
    public void stopListenToUserProfile() {
        if (profileListener != null) profileListener.remove();
        profileListener = null;
    }

    @Override
    public void listenFriendRequestList(String uid, String key, Function1<Object, Unit> callback) {
        // Kind 3 here, 2 for the friend list and 4 for one friend. All of them go through listen,
        // so stopListening detaches them too.
        listen(uid, key, 3, callback);
    }

    @Override
    public void listenFriendList(String uid, String key, Function1<Object, Unit> callback) {
        listen(uid, key, 2, callback);
    }

    @Override
    public void listenToFriend(String uid, String username, Function1<Object, Unit> callback) {
        listen(uid, username, 4, callback);
    }

    @Override
    public void listenFriendChats(String uid, Function1<Object, Unit> callback) {
        // Always uses the dbChat tag and the path /friendChats/<uid>, decoded as kind 1 like the
        // string listeners.
        listen("dbChat", "/friendChats/" + uid, 1, callback);
    }

    /** Adds each highlight's new likes to its "likes". */
    @Override
    public void likeHighlights(Map<String, Long> highlights) {
        for (Map.Entry<String, Long> entry : highlights.entrySet()) {
            Map<String, Object> likes = new HashMap<>();
            // FieldValue.increment adds on the server, so two clients liking at once both count;
            // for example {"h1": 2} raises highlights/h1's likes by 2, and a negative value lowers
            // them.
            likes.put("likes", FieldValue.increment(entry.getValue()));
            // One update per highlight. A Firestore update fails for a document that does not
            // exist.
            firestore.document("highlights/" + entry.getKey()).update(likes);
        }
    }

    /** Counts one vote for the option of the poll in "dbDefault" /polls. */
    @Override
    public void votePoll(String pollId, String optionId) {
        ib.e_2 poll = ref("dbDefault", "/polls/" + pollId);
        for (String key : new String[] {"options/" + optionId, "totalVotes"}) {
            // Each key gets its own setValue with ServerValue.increment(1), so concurrent votes
            // add up on the server; for example, option b of poll p raises /polls/p/options/b and
            // /polls/p/totalVotes by one each.
            poll.child(key).setValue(ServerValue.increment(1));
        }
    }

    @Override
    public void readNumber(String path, String key, Function1<Object, Unit> callback) {
        // A one-time get, decoded by a new kind-0 listener through its b method, so the callback
        // sees what attachNumberListener would deliver; only success is listened for, so a failed
        // read calls nothing.
        ref(path, key).get().addOnSuccessListener(snapshot -> new FirebaseValueListener(0, callback).b(snapshot));
    }

    @Override
    public void writeNumber(String path, String key, long data) {
        // Like writeString, this replaces whatever value is at the path.
        ref(path, key).setValue(data);
    }

    @Override
    public void setCustomKey(String key, boolean value) {
        // The three overloads differ only in the value's type; Crashlytics attaches the key to
        // later crash reports.
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    @Override
    public void setCustomKey(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    @Override
    public void setCustomKey(String key, long value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    @Override
    public void subscribeToTopic(String topic) {
        // The returned task is not waited on, so the caller hears nothing about the outcome.
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }

    @Override
    public void unSubscribeFromTopic(String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    }

    /** Marks the field className for deletion when the map updates a document. */
    @Override
    public void addDeleteField(Map<String, Object> data, String className) {
        // FieldValue.delete takes effect only in an update or a merged set, where it removes the
        // named field.
        data.put(className, FieldValue.delete());
    }

    /** Sets "timestamp" to the time the document is written. */
    @Override
    public void toTimestampMap(Map<String, Object> data) {
        // The server fills in the time when the write lands, so the device clock plays no part.
        data.put("timestamp", FieldValue.serverTimestamp());
    }

    /** Sets "expireAt" to hours from now. */
    @Override
    public void toFutureTimestampMap(Map<String, Object> data, int hours) {
        // Uses the device clock; hours * 3_600_000L is long arithmetic, so 24 hours adds
        // 86,400,000 ms without int overflow.
        data.put("expireAt", new Timestamp(System.currentTimeMillis() + hours * 3_600_000L));
    }

    /** The server's answer map (FirebaseTaskHandler 0; a failed call answers {"code": "n"}). */
    @Override
    public void callWithArgs(String methodName, Map<String, ?> args, Function1<Object, Unit> callback) {
        call(methodName, args, 0, callback);
    }

    /**
     * The raw Task cast lets continueWith accept the handler. The kind goes to FirebaseTaskHandler
     * with the callback: callWithArgs passes 0, and postTurn and readGame pass 2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void call(String methodName, Map<String, ?> args, int kind, Function1<Object, Unit> callback) {
        ((Task) functions.getHttpsCallable(methodName).call(args)).continueWith(new FirebaseTaskHandler(kind, callback));
    }

    /** Sends a move (or any game call named gameId); the callback gets the game as FirebaseResult (FirebaseTaskHandler 2). */
    @Override
    public void postTurn(String gameId, Map<String, ?> data, Function1<Object, Unit> callback) {
        call(gameId, data, 2, callback);
    }

    @Override
    public void readGame(Map<String, ?> gameData, Function1<Object, ?> callback) {
        // The same path as postTurn, with the callable fixed as readGame; the raw cast lets
        // through a callback of any return type.
        call("readGame", gameData, 2, (Function1) callback);
    }

    @Override
    public void readGlobalRankings(Function1<Object, Unit> callback) {
        rankings(firestore.collection("users"), callback);
    }

    @Override
    public void readIsoRankings(String nationIso, Function1<Object, Unit> callback) {
        // Filters by iso before ordering by points; Firestore needs a composite index for an
        // equality filter combined with an order on another field.
        rankings(firestore.collection("users").whereEqualTo("iso", nationIso), callback);
    }

    /** The 100 profiles with the most points, most first. */
    private static void rankings(Query query, Function1<Object, Unit> callback) {
        // Only success is listened for, so the callback is not invoked when the query fails.
        query.orderBy("points", Query.Direction.DESCENDING).limit(100).get().addOnSuccessListener(found -> {
            List<UserProfile> profiles = new ArrayList<>();
            for (gc.h_2 doc : found.getDocuments()) {
                UserProfile profile = UserProfileFactory.create(doc, doc.getId());
                // Documents for which the factory returns null are dropped, so the list can hold
                // fewer entries than the query found.
                if (profile != null) profiles.add(profile);
            }
            callback.invoke(profiles);
        });
    }

    /** A continuation that waits for one listener to resume it, as suspendCancellableCoroutine makes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static CancellableContinuationImpl<Object> waiting(Continuation<?> completion) {
        // Mode 1 makes the wait cancellable, and intercepted makes it resume on the caller's
        // dispatcher.
        CancellableContinuationImpl<Object> continuation =
            new CancellableContinuationImpl<>(IntrinsicsKt.intercepted((Continuation) completion), 1);
        // Links the wait to the caller's Job, so cancelling that coroutine also cancels the wait.
        continuation.initCancellability();
        return continuation;
    }

    private static void resume(CancellableContinuation<Object> continuation, Object value) {
        // Seen from Java, the inline Result is the bare value, so passing an object resumes the
        // suspended caller with it as a success.
        continuation.resumeWith(value);
    }

    /** Looks the username (in lower case) up in "users". */
    @Override
    public Object checkIfUserExists(String email, Continuation<? super UserProfileResult> completion) {
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        // Matches usernameLow exactly and takes at most one document; no match is still a success,
        // just with a null profile.
        firestore.collection("users").whereEqualTo("usernameLow", email).limit(1).get()
            .addOnSuccessListener(query -> resume(continuation, new UserProfileResult(true,
                query.getDocuments().isEmpty() ? null : UserProfileFactory.create(query.getDocuments().get(0), query.getDocuments().get(0).getId()))))
            .addOnFailureListener(new FailureListener(continuation, 0));
        // getResult returns COROUTINE_SUSPENDED until a listener resumes the continuation, and the
        // caller's coroutine then receives the result; every waiting-based method below ends this
        // way.
        return continuation.getResult();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object createUserWithEmail(String email, String password, Continuation<? super FirebaseAuthResult> completion) {
        // The completed task goes to AuthTaskListener kind 0, which resumes the wait; signIn uses
        // the same listener.
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        ((Task) auth.createUserWithEmailAndPassword(email, password)).addOnCompleteListener(new AuthTaskListener(continuation, 0));
        return continuation.getResult();
    }

    /** Re-authenticates the signed-in user with e-mail and password, then deletes it. */
    @Override
    public Object deleteAccount(String email, String password, Continuation<? super FirebaseAuthResult> completion) {
        DeleteAccountContinuation continuation;
        // A resumed call arrives with its own continuation, with the sign bit set in label;
        // clearing that bit continues from the saved step, and any other completion starts fresh
        // at label 0.
        if (completion instanceof DeleteAccountContinuation && (((DeleteAccountContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (DeleteAccountContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new DeleteAccountContinuation(this, (Continuation<Object>) completion);
        }
        // Holds the awaited task's outcome on resumption, and throwOnFailure checks it before it
        // is used.
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The user is kept in the continuation, so the later steps act on the same
                    // account even if the signed-in user changes meanwhile.
                    continuation.user = auth.getCurrentUser();
                    if (continuation.user == null) return new FirebaseAuthResult("No user is signed in.", null);
                    // label is set before awaiting, so a later resume enters case 1; a task that
                    // is already done returns at once and falls through.
                    continuation.label = 1;
                    result = TasksKt.await(continuation.user.reauthenticate(EmailAuthProvider.getCredential(email, password)), continuation);
                    if (result == suspended) return suspended;
                case 1:
                    ResultKt.throwOnFailure(result);
                    continuation.label = 2;
                    // Runs only after reauthenticate succeeded, since a failed step throws at
                    // throwOnFailure and jumps to the catch.
                    result = TasksKt.await(continuation.user.delete(), continuation);
                    if (result == suspended) return suspended;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Success carries no message and the uid of the deleted account.
                    return new FirebaseAuthResult(null, continuation.user.getUid());
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (IllegalStateException e) {
            // The bad-resume error is rethrown unchanged instead of being turned into a message.
            throw e;
        } catch (Exception e) {
            // For example, a wrong password at reauthenticate ends here with its localized message
            // and a null uid.
            return new FirebaseAuthResult(e.getLocalizedMessage(), null);
        }
    }

    /** Re-authenticates the signed-in user with the old password, then sets the new one. */
    @Override
    public Object changePassword(String oldPassword, String newPassword, Continuation<? super FirebaseAuthResult> completion) {
        ChangePasswordContinuation continuation;
        if (completion instanceof ChangePasswordContinuation && (((ChangePasswordContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ChangePasswordContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ChangePasswordContinuation(this, (Continuation<Object>) completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    continuation.user = auth.getCurrentUser();
                    // The credential is rebuilt from the account's own e-mail, so a user without
                    // one gets the same not-signed-in message.
                    if (continuation.user == null || continuation.user.getEmail() == null) return new FirebaseAuthResult("No user is signed in.", null);
                    // Step 1 reads the new password from the continuation, not from the
                    // newPassword parameter.
                    continuation.password = newPassword;
                    continuation.label = 1;
                    result = TasksKt.await(continuation.user.reauthenticate(EmailAuthProvider.getCredential(continuation.user.getEmail(), oldPassword)), continuation);
                    if (result == suspended) return suspended;
                case 1:
                    ResultKt.throwOnFailure(result);
                    continuation.label = 2;
                    // Runs only after reauthentication succeeded; a failure is turned into a
                    // message by the catch below.
                    result = TasksKt.await(continuation.user.updatePassword(continuation.password), continuation);
                    if (result == suspended) return suspended;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Success carries no message and the user's uid.
                    return new FirebaseAuthResult(null, continuation.user.getUid());
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            // Any failure from either step, such as a rejected old password, becomes its localized
            // message with a null uid.
            return new FirebaseAuthResult(e.getLocalizedMessage(), null);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object signIn(String email, String password, Continuation<? super FirebaseAuthResult> completion) {
        // Same listener and kind as createUserWithEmail, so both report their result the same way.
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        ((Task) auth.signInWithEmailAndPassword(email, password)).addOnCompleteListener(new AuthTaskListener(continuation, 0));
        return continuation.getResult();
    }

    @Override
    public Object sendEmailReset(String email, Continuation<? super FirebaseAuthResult> completion) {
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        Task<Void> reset = auth.sendPasswordResetEmail(email);
        // Success resumes with no message; on failure the task's exception message is used. The
        // uid is always null.
        reset.addOnCompleteListener(task -> resume(continuation,
            new FirebaseAuthResult(task.isSuccessful() ? null : task.getException().getLocalizedMessage(), null)));
        return continuation.getResult();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object signInAnonymously(Continuation<? super FirebaseAuthResult> completion) {
        // Uses AuthCompleteListener kind 1, not the AuthTaskListener that the e-mail flows use.
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        ((Task) auth.signInAnonymously()).addOnCompleteListener(new AuthCompleteListener(continuation, 1));
        return continuation.getResult();
    }

    /** Gives the signed-in guest an e-mail and password; its uid stays. */
    @Override
    public Object linkAnonymousUser(String email, String password, Continuation<? super FirebaseAuthResult> completion) {
        LinkAnonymousUserContinuation continuation;
        if (completion instanceof LinkAnonymousUserContinuation && (((LinkAnonymousUserContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (LinkAnonymousUserContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new LinkAnonymousUserContinuation(this, (Continuation<Object>) completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    continuation.user = auth.getCurrentUser();
                    // With nobody signed in there is no guest to link, so the call returns this
                    // message without touching Auth.
                    if (continuation.user == null) return new FirebaseAuthResult("No user is signed in.", null);
                    continuation.label = 1;
                    // A failure here, such as the e-mail already belonging to another account,
                    // reaches the catch and becomes a message.
                    result = TasksKt.await(continuation.user.linkWithCredential(EmailAuthProvider.getCredential(email, password)), continuation);
                    if (result == suspended) return suspended;
                case 1:
                    ResultKt.throwOnFailure(result);
                    // There is only one await, so label never goes beyond 1 in this method.
                    return new FirebaseAuthResult(null, continuation.user.getUid());
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            return new FirebaseAuthResult(e.getLocalizedMessage(), null);
        }
    }

    /** Stores a highlight; the result lists the stored record, whose id the uploader's list keeps. */
    @Override
    public Object addHighlight(Map<String, ?> data, Continuation<? super HighlightsResult> completion) {
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        // add gives the document a generated id; a copy of the map is stored, not the caller's
        // map.
        Task<DocumentReference> added = firestore.collection("highlights").add(new HashMap<>(data));
        // The chained get reads the stored document back, so entry builds from what Firestore
        // holds. If add failed, getResult throws inside the chain, the chain fails, and the result
        // is false with an empty list.
        added.continueWithTask(stored -> stored.getResult().get())
            .addOnCompleteListener(read -> resume(continuation, read.isSuccessful()
                ? new HighlightsResult(true, List.of(entry(read.getResult()))) : new HighlightsResult(false, new ArrayList<>())));
        return continuation.getResult();
    }

    /** Asks the server for a match; the answer's code and match make the result. */
    @Override
    public Object findMatch(Map<String, ?> data, Continuation<? super MatchingResult> completion) {
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        // Success goes to MatchResponseHandler and failure to AuthTaskListener, both kind 0 and
        // both resuming the same continuation.
        MatchResponseHandler handler = new MatchResponseHandler(continuation, 0);
        functions.getHttpsCallable("findMatch").call(data)
            .addOnSuccessListener(handler::invoke)
            .addOnFailureListener(new AuthTaskListener(continuation, 0));
        return continuation.getResult();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object deleteHighlight(String id, Continuation<Object> completion) {
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        ((Task) firestore.document("highlights/" + id).delete()).addOnCompleteListener(new TaskResumer(continuation, 1));
        return continuation.getResult();
    }

    /** A page of the newest highlights, older than startTs when it is given. */
    @Override
    public Object fetchHighlights(Long startTs, String category, long limit, Continuation<? super HighlightsResult> completion) {
        // Newest first. With descending order, startAfter skips to documents past the given time,
        // which are the older ones.
        Query query = firestore.collection("highlights").orderBy("timestamp", Query.Direction.DESCENDING);
        // A null startTs leaves the query at the first page.
        if (startTs != null) query = query.startAfter(new Timestamp(startTs));
        return highlights(query.limit(limit), completion);
    }

    @Override
    public Object fetchMyHighlights(Continuation<Object> completion) {
        // No order or limit here: every highlight whose uid is the signed-in user's.
        return highlights(firestore.collection("highlights").whereEqualTo("uid", getUid()), completion);
    }

    private static Object highlights(Query query, Continuation<?> completion) {
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        Task<com.google.firebase.firestore.QuerySnapshot> pending = query.get();
        pending.addOnCompleteListener(found -> {
            // A failed query resumes with false and an empty list, never with an exception.
            if (!found.isSuccessful()) {
                resume(continuation, new HighlightsResult(false, new ArrayList<>()));
                return;
            }
            List<FriendEntry> list = new ArrayList<>();
            // Each document is mapped by entry, so the list keeps the query's order.
            for (gc.h_2 doc : found.getResult().getDocuments()) list.add(entry(doc));
            resume(continuation, new HighlightsResult(true, list));
        });
        return continuation.getResult();
    }

    private static FriendEntry entry(gc.h_2 doc) {
        Map<String, Object> data = doc.getData();
        List<FenSnapshot> fens = new ArrayList<>();
        // Missing fens gives no snapshots; each item is a map with a list of numbers under "fen"
        // and strings under "ft" and "cp".
        for (Object fen : (List<?>) data.getOrDefault("fens", new ArrayList<>())) {
            Map<?, ?> state = (Map<?, ?>) fen;
            List<?> cells = (List<?>) state.get("fen");
            int[] board = new int[cells.size()];
            // Firestore returns integers as Long, so each cell is narrowed with intValue.
            for (int i = 0; i < board.length; i++) board[i] = ((Number) cells.get(i)).intValue();
            fens.add(new FenSnapshot(board, (String) state.get("ft"), (String) state.get("cp")));
        }
        // When time is null, the entry gets the current device time instead.
        Timestamp time = doc.f();
        // getOrDefault fills in only absent keys, so a key stored with a null value stays null
        // rather than taking the default.
        return new FriendEntry(doc.getId(), (String) data.getOrDefault("uid", "Unknown"), (String) data.getOrDefault("username", "Player"),
            (String) data.getOrDefault("avatar", "o"), (String) data.getOrDefault("iso", "US"), number(data.get("points")),
            number(data.get("oppPoints")), time == null ? System.currentTimeMillis() : time.getMillis(), fens,
            (String) data.getOrDefault("isp2", "n"), (String) data.getOrDefault("type", "a"), number(data.get("likes")));
    }

    private static int number(Object value) {
        // Any Number is narrowed to int, so Long 42 gives 42; null and non-numbers give 0.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** The remote config's values (app.core.PurchaseResultListener 1 reads them), or null when the fetch failed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object fetchRemoteConfig(Continuation<Object> completion) {
        // fetchAndActivate activates the fetched values before it completes, so the listener reads
        // the active ones.
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        ((Task) FirebaseRemoteConfig.getInstance().fetchAndActivate()).addOnCompleteListener(new app.core.PurchaseResultListener(continuation, 1));
        return continuation.getResult();
    }

    /** Whether the document's fields were changed; it must exist. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object updateMapFirestore(String collection, String doc, Map<String, ?> data, Continuation<Object> completion) {
        // This and createMapFirestore both report through AuthCompleteListener kind 0.
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        ((Task) firestore.collection(collection).document(doc).update(new HashMap<>(data))).addOnCompleteListener(new AuthCompleteListener(continuation, 0));
        return continuation.getResult();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object createMapFirestore(String collection, String doc, Map<String, ?> data, Continuation<Object> completion) {
        // set overwrites any existing document with exactly these fields, or creates it, unlike
        // the update above.
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        ((Task) firestore.collection(collection).document(doc).set(new HashMap<>(data))).addOnCompleteListener(new AuthCompleteListener(continuation, 0));
        return continuation.getResult();
    }

    @Override
    public Object createUserProfile(String uid, Map<String, ?> data, Continuation<? super UserProfileResult> completion) {
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        // Success carries true and no profile; failures go to FailureListener kind 0, as in the
        // lookups.
        firestore.document("users/" + uid).set(new HashMap<>(data))
            .addOnSuccessListener(done -> resume(continuation, new UserProfileResult(true, null)))
            .addOnFailureListener(new FailureListener(continuation, 0));
        return continuation.getResult();
    }

    /** The profile in "users" under that uid; a missing one is a success with no profile. */
    @Override
    public Object readUserProfile(String username, Function0<Unit> action, Continuation<? super UserProfileResult> completion) {
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        // The factory is called with a null id here, whereas the rankings and the username lookup
        // pass the document id.
        firestore.document("users/" + username).get()
            .addOnSuccessListener(doc -> resume(continuation, new UserProfileResult(true, UserProfileFactory.create(doc, null))))
            .addOnFailureListener(new FailureListener(continuation, 0));
        return continuation.getResult();
    }

    /** The map at key in the database path names, or null. */
    @Override
    public Object readObject(String path, String key, boolean checkboolean, Continuation<Object> completion) {
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        ref(path, key).get().addOnCompleteListener(read -> {
            Object value = read.isSuccessful() ? read.getResult().getValue() : null;
            // A failed read and a value that is not a map, such as a string or a missing node,
            // both resume with null.
            resume(continuation, value instanceof Map ? value : null);
        });
        return continuation.getResult();
    }

    @Override
    public Object readString(String folder, String key, Continuation<Object> completion) {
        CancellableContinuationImpl<Object> continuation = waiting(completion);
        ref(folder, key).get().addOnCompleteListener(read ->
            resume(continuation, read.isSuccessful() ? read.getResult().a(String.class) : null));
        return continuation.getResult();
    }
}
