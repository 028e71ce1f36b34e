/*
 * Coroutine body bound to a HomeViewModel that works in two steps. Kind 0 only hands a new kind-1
 * instance, with a null completion, to xg.e0_2.B together with androidx.lifecycle.u0_2.h(owner).
 * Kind 1 does the work: it writes true and then false to mutableReady through k. It then asks the
 * FirebaseInteractor for global rankings when mutableError holds null, and for country rankings
 * keyed by getMyCountry() when mutableOpponent holds null. Results go to PromotionController
 * callbacks, with 1 for the global reading and 0 for the country one. Neither branch suspends;
 * each returns Unit.a directly.
 */
package app.poll.ui;

import classes.firebase.FirebaseInteractor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import zf.Unit;

public final class LoadRankingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel owner;

    public final int kind;

    public LoadRankingsCoroutine(HomeViewModel owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new LoadRankingsCoroutine(this.owner, completion, 0);
            default:
                return new LoadRankingsCoroutine(this.owner, completion, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Builds a new instance and runs its body at once. The value invokeSuspend returns
                // is dropped and Unit.a returned. The casts throw ClassCastException if obj is not
                // a CoroutineScope or obj2 not a Continuation.
                LoadRankingsCoroutine gameEndViewModel = (LoadRankingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.a;
                gameEndViewModel.invokeSuspend(unit);
                return unit;
            default:
                LoadRankingsCoroutine gameEndViewModel2 = (LoadRankingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit1 = Unit.a;
                gameEndViewModel2.invokeSuspend(unit1);
                return unit1;
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i2 = this.kind;
        kotlin.Unit a2 = Unit.a;
        HomeViewModel owner = this.owner;
        switch (i2) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                hf.g_2.h0(result);
                owner.getClass();
                HomeViewModel homeViewModel1 = owner;
                xg.e0_2.B(androidx.lifecycle.u0_2.h(homeViewModel1), null, new LoadRankingsCoroutine(owner, null, 1), 3);
                return a2;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                hf.g_2.h0(result);
                ah.j1_2 resultHolder = owner.mutableReady;
                FirebaseInteractor firebaseInteractor = owner.interactor;
                Boolean bl = true;
                resultHolder.getClass();
                // The two writes happen back to back in one call, so the last value this body
                // leaves in mutableReady is false.
                resultHolder.k(null, bl);
                ah.j1_2 resultHolder1 = owner.mutableReady;
                Boolean bl2 = false;
                resultHolder1.getClass();
                resultHolder1.k(null, bl2);
                // only fetch the rankings that are not loaded yet
                if (owner.mutableError.getValue() == null) {
                    firebaseInteractor.readGlobalRankings(new PromotionController(owner, 1));
                }
                if (owner.mutableOpponent.getValue() == null) {
                    firebaseInteractor.readIsoRankings(owner.getMyCountry(), new PromotionController(owner, 0));
                }
                return a2;
        }
    }
}
