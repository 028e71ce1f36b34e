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
    public final vd.j firstDispatcher;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final vd.j secondDispatcher;
    public final Integer selected;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final vd.j thirdDispatcher;
    public final ah.j1_2 resultHolder;
    public final r0.f_2 dispatchingFunction;
    public final FirebaseInteractor interactor;
    public final androidx.datastore.core.DataStore appState;
    public final vd.h_2 billingManager;

    /**
     * flags is accepted but not stored.
     */
    public ScreenContentInvoker(
            final u0.m_2 lambdaSwitch,
            final DefaultValueProvider provider,
            final DefaultValueProvider backupProvider,
            final kotlin.jvm.functions.Function0 firstAction,
            final kotlin.jvm.functions.Function0 secondAction,
            final vd.j firstDispatcher,
            final kotlin.jvm.functions.Function0 thirdAction,
            final vd.j secondDispatcher,
            final Integer selected,
            final kotlin.jvm.functions.Function0 fourthAction,
            final vd.j thirdDispatcher,
            final ah.j1_2 resultHolder,
            final r0.f_2 dispatchingFunction,
            final FirebaseInteractor interactor,
            final androidx.datastore.core.DataStore appState,
            final vd.h_2 billingManager,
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
