/*
 * Packs many small no-argument actions into one class: kind picks the branch of invoke(), and
 * first, second and third carry the values that branch casts back to its own types, so each
 * constructor call fixes both the kind and the order of its values. The branches check a game-over
 * state or mark a takeback, validate two password fields before starting an account coroutine,
 * swap composer state around a throw, assemble a list from cached entries, build state holders,
 * and settle bring-into-view requests. Kinds 0, 1, 7, 8 and the default branch return zf.z_2.a;
 * kinds 3 to 6 return the value they build, and kind 2 ends by throwing.
 */
package unnamed;

import app.account.AccountActionsCoroutine;
import app.account.AccountViewModel;
import classes.firebase.GameOverState;
import app.chess.ui.GameViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class DispatchingAction implements kotlin.jvm.functions.Function0 {

    // Selects which of the merged actions invoke() runs.
    public final int kind;
    /**
     * Values captured at construction; their meaning and type depend on kind, and invoke() casts
     * them unchecked, so a value of the wrong type for its kind fails there with
     * ClassCastException.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 2 and stores composer, forceReusing and prevState as first, second and third, the
     * order the kind-2 branch reads them.
     */
    public DispatchingAction(b1.t_2 composer, c1.a forceReusing, b1.m2_2 prevState, b1.f1_2 unused) {
        kind = 2;
        first = composer;
        second = forceReusing;
        third = prevState;
    }

    @Override
    public final Object invoke() {
        // Every branch reads its values from the fields anew and keeps no state of its own, so one
        // instance can be invoked repeatedly with the same effect.
        switch (this.kind) {
            case 0: {
                final f5.y_2 target = (f5.y_2) this.first;
                final DefaultValueProvider provider = (DefaultValueProvider) this.second;
                final b1.c3_2 isUpdating = (b1.g1_2) this.third;

                // closeIfUnresolved runs on every invocation, before the update check, so it
                // happens even when provider is skipped.
                GameUtils.closeIfUnresolved(target);
                // provider runs only while isUpdating holds false; its value must be a Boolean, or
                // the cast throws.
                if (!(Boolean) isUpdating.getValue()) {
                    provider.invoke();
                }
                return zf.z_2.a;
            }

            case 7: {
                final kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.first;
                final GameViewModel linkedViewModel = (GameViewModel) this.second;

                // The two outcomes exclude each other: a non-null GameOverState runs callback,
                // otherwise linkedViewModel gets setTakebackPending(true) and callback is not
                // called.
                if ((GameOverState) ((b1.c3_2) this.third).getValue() != null) {
                    callback.invoke();
                } else {
                    linkedViewModel.setTakebackPending(true);
                }

                return zf.z_2.a;
            }

            case 8: {
                final kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.first;
                // Same as kind 7, but the second value must be the game screen's view model,
                // otherwise the cast throws.
                final GameViewModel linkedViewModel = (app.game.ui.GameViewModel) this.second;

                if ((GameOverState) ((b1.c3_2) this.third).getValue() != null) {
                    callback.invoke();
                } else {
                    linkedViewModel.setTakebackPending(true);
                }

                return zf.z_2.a;
            }

            case 1: {
                final AccountViewModel viewModel = (AccountViewModel) this.first;
                final b1.c3_2 firstInputState = (b1.c3_2) this.second;
                final b1.c3_2 secondInputState = (b1.c3_2) this.third;

                // Both lengths are checked before any error is set, so one invocation flags every
                // bad field; e.g. a short first entry with a valid second sets only passwordError
                // and starts nothing.
                boolean isFirstValid = GameUtils.INSTANCE.isValidPasswordLength((String) firstInputState.getValue());
                boolean isSecondValid = GameUtils.INSTANCE.isValidPasswordLength((String) secondInputState.getValue());

                if (!isFirstValid) {
                    viewModel.passwordError.j("Password 6-19 characters.");
                }

                if (!isSecondValid) {
                    viewModel.newPasswordError.j("Password 6-19 characters.");
                }

                // Only when both checks pass is an AccountActionsCoroutine with selector 0 built
                // and handed to xg.e0_2.B.
                if (isFirstValid && isSecondValid) {
                    xg.e0_2.B(androidx.lifecycle.u0_2.h(viewModel), null, new AccountActionsCoroutine(viewModel, null, 0), 3);
                }
                return zf.z_2.a;
            }

            case 2: {
                final b1.t_2 composer = (b1.t_2) this.first;
                final c1.a forceReusing = (c1.a) this.second;
                final b1.m2_2 prevState = (b1.m2_2) this.third;

                // recomposeScope.b is captured before being overwritten so the outermost finally
                // can put it back last, the reverse of the order the fields are set.
                c1.b_2 recomposeScope = composer.M;
                c1.a prevForceRecomposeState = recomposeScope.b;

                b1.m2_2 prevSkippingState;
                int[] prevCompositeKeyHashCache;
                androidx.collection.MutableIntObjectMap prevCompositionLocalMap;
                try {
                    recomposeScope.b = forceReusing;
                    prevSkippingState = composer.G;
                    prevCompositeKeyHashCache = composer.o;
                    prevCompositionLocalMap = composer.v;
                    // composer.o and composer.v are cleared only after their old values are saved;
                    // the finally below restores them together with composer.G.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = prevState;
                        boolean prevSkipping = recomposeScope.e;
                        try {
                            recomposeScope.e = false;
                            // Always ends in a NullPointerException; the state above is restored on the way out.
                            throw null;
                        } finally {
                            recomposeScope.e = prevSkipping;
                        }
                    } finally {
                        composer.G = prevSkippingState;
                        composer.o = prevCompositeKeyHashCache;
                        composer.v = prevCompositionLocalMap;
                    }
                } finally {
                    recomposeScope.b = prevForceRecomposeState;
                }
            }

            case 3: {
                final b1.a anchor = (b1.a) this.first;
                final b1.q2_2 rows = (b1.q2_2) this.second;
                final c1.k0_2 cache = (c1.k0_2) this.third;

                // With an anchor, rows.a gets the anchor's position from rows.c taken relative to
                // rows.t; without one, rows is left as it is.
                if (anchor != null) {
                    rows.a(rows.c(anchor) - rows.t);
                }

                // start is read after the anchor step, so any change that step makes to rows.t is
                // seen here.
                int start = rows.t;
                Integer lastItemKey = null;
                List miniModifiers = hf.f_2.f(rows, null, start, null);
                // A null lastItem leaves lastItemKey null, which skips the rebuild below and
                // combines the list cache.c returns directly with miniModifiers.
                m1.a lastItem = (m1.a) ag.n_2.h0(miniModifiers);
                if (lastItem != null) {
                    lastItemKey = lastItem.a;
                }

                List navigationNodes = cache.c(lastItemKey);
                // The rebuild needs both a key and at least one cached entry; with an empty list
                // nothing is reordered or added.
                if (lastItemKey != null && !navigationNodes.isEmpty()) {
                    ag.n_2.Z(navigationNodes);
                    Iterable iterable = (Iterable) navigationNodes;
                    boolean isCollection = iterable instanceof Collection;
                    int index = 1;
                    List remaining;
                    // Every element except the first one.
                    dropFirst: {
                        ArrayList copy;
                        if (isCollection) {
                            // count is how many elements remain after dropping the first; e.g.
                            // three entries give count 2, a copy of the entries at positions 1 and
                            // 2.
                            int count = ((Collection) iterable).size() - 1;
                            if (count <= 0) {
                                remaining = ag.w_2.a_3;
                                break dropFirst;
                            }
                            // With exactly one element left, that element is the last one, so it
                            // is fetched directly and wrapped by ag.o_2.H instead of copying.
                            if (count == 1) {
                                Object last;
                                if (iterable instanceof List) {
                                    last = ag.n_2.g0((List) iterable);
                                } else {
                                    Iterator iterator = iterable.iterator();
                                    if (!iterator.hasNext()) {
                                        throw new NoSuchElementException("Collection is empty.");
                                    }
                                    last = iterator.next();
                                    while (iterator.hasNext()) {
                                        last = iterator.next();
                                    }
                                }
                                remaining = ag.o_2.H(last);
                                break dropFirst;
                            }
                            // The copy is presized to count; a Collection that is not a List falls
                            // through to the skip loop below with this copy.
                            copy = new ArrayList<>(count);
                            if (iterable instanceof List) {
                                if (iterable instanceof RandomAccess) {
                                    List source = (List) iterable;
                                    int size = source.size();
                                    for (; index < size; index++) {
                                        copy.add(source.get(index));
                                    }
                                } else {
                                    // listIterator(1) starts at the second element, which drops
                                    // the first without indexed access on a list that lacks fast
                                    // random access.
                                    Iterator iterator = ((List) iterable).listIterator(1);
                                    while (iterator.hasNext()) {
                                        copy.add(iterator.next());
                                    }
                                }
                                remaining = copy;
                                break dropFirst;
                            }
                        } else {
                            // A plain Iterable has no size, so the copy starts empty and grows as
                            // the loop below adds to it.
                            copy = new ArrayList<>();
                        }
                        // The first item only raises skipped to 1; every later item is copied,
                        // giving the same result as the sized paths above.
                        int skipped = 0;
                        for (Object item : iterable) {
                            if (skipped >= 1) {
                                copy.add(item);
                                continue;
                            }
                            skipped++;
                        }
                        remaining = ag.o_2.L(copy);
                    }
                    // The shortened cached list is combined through ag.n_2.l0 with a single new
                    // m1.a entry holding lastItemKey, and that becomes navigationNodes.
                    Collection keyEntry = (Collection) ag.o_2.H(new m1.a(null, lastItemKey));
                    navigationNodes = ag.n_2.l0((Iterable) remaining, keyEntry);
                }
                Collection collection = (Collection) miniModifiers;
                // The returned list comes from navigationNodes, rebuilt or not, combined with
                // miniModifiers through ag.n_2.l0.
                return ag.n_2.l0((Iterable) navigationNodes, collection);
            }

            case 4: {
                final b1.k0_2 activeCell = (b1.k0_2) this.first;
                final e0.u_2 ast = (e0.u_2) this.second;
                final e0.c_2 provider = (e0.c_2) this.third;

                // token is read from activeCell at call time, so each invocation builds its result
                // from the cell's current value.
                e0.i_2 token = (e0.i_2) activeCell.value;

                // The interval comes from the value held in ast.e.f and is paired with the same
                // token in the content object passed to the result.
                rg.g_2 itemsInterval = (rg.g_2) ast.e.f.getValue();
                com.google.android.gms.common.api.internal.e1_2 content =
                        new com.google.android.gms.common.api.internal.e1_2(itemsInterval, token);

                e0.k_2 resultState = new e0.k_2(ast, token, provider, content);
                return resultState;
            }

            case 5: {
                final b1.c3_2 destinationRoute = (b1.g1_2) this.third;
                final b1.c3_2 errorHandler = (b1.g1_2) this.first;
                kotlin.jvm.functions.Function0 outerController = (kotlin.jvm.functions.Function0) this.second;

                // The controller is invoked on every call and its result must be a Number; its int
                // value is the third argument of the new h0.q_2.
                return new h0.q_2((mg.g_2) destinationRoute.getValue(), (kotlin.jvm.functions.Function1) errorHandler.getValue(),
                        ((Number) outerController.invoke()).intValue());
            }

            case 6: {
                final i0.f_2 requester = (i0.f_2) this.first;

                // A null result from i0.f_2.M0 makes the branch return null without reading
                // requester.o.
                t1.c_2 boundsInRoot = i0.f_2.M0(requester, (m2.g1_2) this.second, (g2.d_2) this.third);

                if (boundsInRoot != null) {
                    y.g_2 requesterLayout = requester.o;

                    // A zero value in requesterLayout.w is only reported through b0.a.c; if that
                    // call returns, the translation below still runs with that value.
                    if (j3.l_2.a(requesterLayout.w, 0L)) {
                        b0.a.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    long translatedOffsetVector = requesterLayout.Q0(boundsInRoot, requesterLayout.w);
                    // Flipping both sign bits negates the two packed coordinates.
                    return boundsInRoot.h(translatedOffsetVector ^ 0x8000000080000000L);
                }
                return null;
            }

            default: {
                // Every kind without its own case arrives here, including any selector given to
                // the four-argument constructor.
                final y.g_2 nodeLayoutCoordinates = (y.g_2) this.first;
                final y.a2_2 parentCoordinatesBridge = (y.a2_2) this.second;
                final y.c_2 localCoordinatesSide = (y.c_2) this.third;

                u0.n_2 bringIntoViewRequesters = nodeLayoutCoordinates.s;
                Object unit;
                int one;
                // Resumes the newest pending requests while their bounds are absent or already in view.
                while (true) {
                    // Each pass re-reads the vector and its size c; the loop ends when it is empty
                    // or when the newest request is not yet settled.
                    d1.e_2 list = bringIntoViewRequesters.a_3;
                    int lastIndex = list.c;
                    unit = zf.z_2.a;
                    one = 1;
                    if (lastIndex == 0) {
                        break;
                    }
                    if (lastIndex == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    lastIndex--;
                    // Only the last element is examined, so requests are settled newest first; its
                    // a is invoked to get the current bounds.
                    t1.c_2 bounds = (t1.c_2) ((y.f_2) list.a[lastIndex]).a.invoke();
                    // A null bounds does not stop the loop, so that request is settled too;
                    // non-null bounds stop it only when O0 gives false.
                    if (bounds == null ? false : !nodeLayoutCoordinates.O0(bounds, nodeLayoutCoordinates.w)) {
                        break;
                    }
                    // The vector is read again and the element at c - 1, the one just checked,
                    // goes through k before its continuation b is resumed with unit.
                    d1.e_2 pending = bringIntoViewRequesters.a_3;
                    ((y.f_2) pending.k(pending.c - 1)).b.resumeWith(unit);
                }

                if (nodeLayoutCoordinates.u) {
                    t1.c_2 updateBounds = nodeLayoutCoordinates.N0();
                    // one is 1 here, so u is cleared only when N0 gives non-null bounds that pass
                    // O0; null bounds or a failed O0 leave u set.
                    if ((updateBounds == null || !nodeLayoutCoordinates.O0(updateBounds, nodeLayoutCoordinates.w) ? 0 : one) != 0) {
                        nodeLayoutCoordinates.u = false;
                    }
                }

                // parentCoordinatesBridge.e is refreshed on every invocation, whatever happened to
                // the queue and to u.
                parentCoordinatesBridge.e = y.g_2.M0(nodeLayoutCoordinates, localCoordinatesSide);
                return unit;
            }
        }
    }

    /**
     * Fixes kind 5; the values are not stored in argument order: destinationState goes to third
     * and handlerState to first, matching how the kind-5 branch reads them.
     */
    public DispatchingAction(b1.g1_2 destinationState, b1.g1_2 handlerState, kotlin.jvm.functions.Function0 controller) {
        kind = 5;
        third = destinationState;
        first = handlerState;
        second = controller;
    }

    /**
     * Stores the three values in order under the given selector, which must match their types in
     * the branch that selector reaches.
     */
    public DispatchingAction(Object arg1, Object arg2, Object arg3, int selector) {
        this.kind = selector;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }
}
