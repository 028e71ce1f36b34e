/*
 * One suspend lambda class holds six bodies chosen by caseIndex. Cases 0, 1 and 5 write a value
 * into the MutablePreferences receiver. Case 2 completes every f5.i_2 entry that is missing from
 * both the navigator state and a known collection. Case 3 accepts a friend request through the
 * view model's interactor unless the friends list already holds 20 or more. Case 4 passes two
 * ConfigLoader instances to e0_2.B. create copies the captured fields into a fresh instance, and
 * invoke runs that instance at once with Unit as its first result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import classes.firebase.FriendRequestData;
import kotlinx.serialization.KSerializer;
import config.ConfigSource;
import kotlinx.serialization.json.Json;
import app.friends.FriendsViewModel;
import app.util.ParcelUtils;
import app.util.PathKeys;
import loading.ConfigKey;
import loading.ConfigLoader;
import kotlin.collections.MapsKt;
import app.social.SpamInfo;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import xg.e0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FriendRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value outside 0 to 4 takes the default path and is rewritten to 5 by create.
     */
    public final int caseIndex;
    /**
     * The types held here and in $myName$inlined depend on the case: case 0 holds a String key
     * here and a SpamInfo there, cases 1 and 5 hold a Set or Long here and a Preferences.Key
     * there, case 2 holds a Collection and an f5.j0_2, case 3 a String and a FriendRequestData,
     * and case 4 a ConfigKey and a ConfigSource.
     */
    public final Object $me$inlined;
    public final Object $myName$inlined;
    /**
     * In cases 0, 1, 4 and 5 this is the receiver, set by create from its first argument; in cases
     * 2 and 3 it holds a captured constructor value.
     */
    public Object p0;

    /**
     * obj goes to $myName$inlined and obj2 to $me$inlined, and p0 stays null until create sets it.
     */
    public FriendRequestCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.$myName$inlined = obj;
        this.$me$inlined = obj2;
    }

    /**
     * Case 2 builder: p0 holds the b1.c3_2 whose value is later iterated as a Set, and the other
     * two values are what each entry is checked against.
     */
    public FriendRequestCoroutine(b1.c3_2 observedValue, f5.j0_2 screenModel, java.util.Collection knownItems, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.p0 = observedValue;
        this.$myName$inlined = screenModel;
        this.$me$inlined = knownItems;
    }

    /**
     * Case 3 builder: the String is sent as myName, and data supplies oppName and friendUid.
     */
    public FriendRequestCoroutine(FriendsViewModel friendsViewModel, String str, FriendRequestData data, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.p0 = friendsViewModel;
        this.$me$inlined = str;
        this.$myName$inlined = data;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FriendRequestCoroutine friendRequestCoroutine;

        switch (this.caseIndex) {
            case 0:
                friendRequestCoroutine = new FriendRequestCoroutine(this.$myName$inlined, this.$me$inlined, continuation, 0);
                friendRequestCoroutine.p0 = obj;
                return friendRequestCoroutine;
            case 1:
                friendRequestCoroutine = new FriendRequestCoroutine(this.$myName$inlined, this.$me$inlined, continuation, 1);
                friendRequestCoroutine.p0 = obj;
                return friendRequestCoroutine;
            case 2:
                return new FriendRequestCoroutine((b1.c3_2) this.p0, (f5.j0_2) this.$myName$inlined, (java.util.Collection) this.$me$inlined, continuation);
            case 3:
                return new FriendRequestCoroutine((FriendsViewModel) this.p0, (String) this.$me$inlined, (FriendRequestData) this.$myName$inlined, continuation);
            case 4:
                friendRequestCoroutine = new FriendRequestCoroutine(this.$myName$inlined, this.$me$inlined, continuation, 4);
                friendRequestCoroutine.p0 = obj;
                return friendRequestCoroutine;
            default:
                friendRequestCoroutine = new FriendRequestCoroutine(this.$myName$inlined, this.$me$inlined, continuation, 5);
                friendRequestCoroutine.p0 = obj;
                return friendRequestCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((FriendRequestCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FriendRequestCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FriendRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FriendRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FriendRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FriendRequestCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences dataSource;
        String key;
        SpamInfo item;
        CoroutineSingletons coroutineSingletons;
        Preferences.Key scope;
        String str2;
        switch (this.caseIndex) {
            case 0:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                dataSource = (MutablePreferences) this.p0;
                item = (SpamInfo) this.$myName$inlined;
                key = (String) this.$me$inlined;
                // Encodes the SpamInfo as JSON with the default Json configuration and stores the
                // text under the key that PathKeys.keyFor derives from the String.
                str2 = Json.Default.encodeToString((KSerializer) SpamInfo.Companion.serializer(), item);
                dataSource.set(PathKeys.keyFor(key), str2);
                return Unit.INSTANCE;
            case 1:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                dataSource = (MutablePreferences) this.p0;
                scope = (Preferences.Key) this.$myName$inlined;
                // Stores the captured Set under the captured key; the default case does the same
                // with a Long.
                dataSource.set(scope, (Set) this.$me$inlined);
                return Unit.INSTANCE;
            case 2:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                f5.j0_2 navigator = (f5.j0_2) this.$myName$inlined;
                java.util.Collection knownItems = (java.util.Collection) this.$me$inlined;
                // An entry is completed only when it is in neither the navigator state's list b
                // nor knownItems. For example, with set {A, B, C}, list [A] and knownItems [B],
                // only C is completed.
                Iterator it = ((Iterable) (Set) ((b1.c3_2) this.p0).getValue()).iterator();
                while (it.hasNext()) {
                    f5.i_2 entry = (f5.i_2) it.next();
                    if (!((List) navigator.getState().b.getValue()).contains(entry) && !knownItems.contains(entry)) {
                        navigator.getState().complete(entry);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                FriendRequestData data = (FriendRequestData) this.$myName$inlined;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.p0;
                // With 20 or more friends no accept call is made and setSearching(true) runs
                // instead; with 19 friends the request goes through.
                if (((List) friendsViewModel.friendsListState.getValue()).size() >= 20) {
                    friendsViewModel.setSearching(true);
                    return Unit.INSTANCE;
                }
                // Sends friendAcceptRequest with myName, oppName, friendUid and a fixed checkers
                // value of "n", and hands the outcome to ResultHandler(5).
                friendsViewModel.interactor.callWithArgs("friendAcceptRequest", MapsKt.mapOf(new Pair[]{new Pair("myName", (String) this.$me$inlined), new Pair("oppName", data.getName()), new Pair("friendUid", data.getUid()), new Pair("checkers", "n")}), (kotlin.jvm.functions.Function1) new ResultHandler(5));
                return Unit.INSTANCE;
            case 4:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.p0;
                CoroutineStart startMode = CoroutineStart.DEFAULT;
                ConfigSource configSource = (ConfigSource) this.$myName$inlined;
                ConfigKey configKey = (ConfigKey) this.$me$inlined;
                // Both calls get the same scope, source and key, and the two ConfigLoader
                // instances differ only in their final argument, 1 or 2. Only the second call's
                // result is returned from this body.
                e0_2.B(coroutineScope, null, new ConfigLoader(configSource, configKey, null, 1), 1);
                return e0_2.B(coroutineScope, null, new ConfigLoader(configSource, configKey, null, 2), 1);
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ParcelUtils.throwIfFailure(obj);
                dataSource = (MutablePreferences) this.p0;
                scope = (Preferences.Key) this.$myName$inlined;
                // Like case 1, but the value stored under the captured key is a Long.
                dataSource.set(scope, (Long) this.$me$inlined);
                return Unit.INSTANCE;
        }
    }
}
