package unnamed;

import classes.firebase.FirebaseInteractor;

/**
 * Composable lambda that passes all captured screen dependencies on to
 * GameUtils.FullApp.
 */
public final class ScreenContentInvoker implements kotlin.jvm.functions.Function2 {

    public final u0.m_2 lambdaSwitch;
    public final DefaultValueProvider provider;
    public final DefaultValueProvider backupProvider;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final app.core.MainActionDispatcher firstDispatcher;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final app.core.MainActionDispatcher secondDispatcher;
    public final Integer selected;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final app.core.MainActionDispatcher thirdDispatcher;
    public final ah.j1_2 resultHolder;
    public final kotlin.jvm.functions.Function1 dispatchingFunction;
    public final FirebaseInteractor interactor;
    public final androidx.datastore.core.DataStore appState;
    public final app.core.BillingManager billingManager;

    /**
     * flags is accepted but not stored.
     */
    public ScreenContentInvoker(
            final u0.m_2 lambdaSwitch,
            final DefaultValueProvider provider,
            final DefaultValueProvider backupProvider,
            final kotlin.jvm.functions.Function0 firstAction,
            final kotlin.jvm.functions.Function0 secondAction,
            final app.core.MainActionDispatcher firstDispatcher,
            final kotlin.jvm.functions.Function0 thirdAction,
            final app.core.MainActionDispatcher secondDispatcher,
            final Integer selected,
            final kotlin.jvm.functions.Function0 fourthAction,
            final app.core.MainActionDispatcher thirdDispatcher,
            final ah.j1_2 resultHolder,
            final kotlin.jvm.functions.Function1 dispatchingFunction,
            final FirebaseInteractor interactor,
            final androidx.datastore.core.DataStore appState,
            final app.core.BillingManager billingManager,
            final int flags
    ) {
        this.lambdaSwitch = lambdaSwitch;
        this.provider = provider;
        this.backupProvider = backupProvider;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstDispatcher = firstDispatcher;
        this.thirdAction = thirdAction;
        this.secondDispatcher = secondDispatcher;
        this.selected = selected;
        this.fourthAction = fourthAction;
        this.thirdDispatcher = thirdDispatcher;
        this.resultHolder = resultHolder;
        this.dispatchingFunction = dispatchingFunction;
        this.interactor = interactor;
        this.appState = appState;
        this.billingManager = billingManager;
    }

    @Override
    public final Object invoke(final Object c, final Object i2) {
        final b1.t_2 composer = (b1.t_2) c;
        // The fixed key is turned into the composer key by b1.b_2.y, so FullAppContent gets a
        // value derived from that constant rather than a caller-supplied one.
        int composerKey = b1.b_2.y(806906881);

        GameUtils.INSTANCE.FullApp(
                this.lambdaSwitch,
                this.provider,
                this.backupProvider,
                this.firstAction,
                this.secondAction,
                this.firstDispatcher,
                this.thirdAction,
                this.secondDispatcher,
                this.selected,
                this.fourthAction,
                this.thirdDispatcher,
                this.resultHolder,
                this.dispatchingFunction,
                this.interactor,
                this.appState,
                this.billingManager,
                composer,
                composerKey
        );
        return zf.z_2.a;
    }
}
