/*
 * ProvideAndroidContext, a composable, copies a Context from a composition local into the static
 * AndroidContextProvider.a while EmitterStateZ.LOCAL reads true; getInstrumentationContext returns
 * the Context of the current test instrumentation.
 */
package compose.resources;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.test.platform.app.InstrumentationRegistry;

import app.observe.Composer;

import app.observe.ScopeUpdateScope;

import platform.EmitterStateZ;

import recompose.IndexedRecomposeLambda;

import org.jetbrains.compose.resources.AndroidContextProvider;

public abstract class ComposeAndroidContext {
    public static final void ProvideAndroidContext(final int changed, Composer composer) {
        int i = changed;
        composer.startRestartGroup(1587247798);
        // The body runs when changed is nonzero or the composer cannot skip; otherwise
        // skipToGroupEnd keeps the output of the previous composition.
        if (i != 0 || !composer.getSkipping()) {
            if (((Boolean) composer.consume(EmitterStateZ.LOCAL)).booleanValue()) {
                Context context = AndroidContextProvider.a;
                // Each run that reaches this line overwrites the static field, so the most
                // recently consumed Context is the one kept.
                AndroidContextProvider.a = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart lambda is stored for this group.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable on recomposition.
            scope.block = new IndexedRecomposeLambda(i, 12);
        }
    }

    public static final Context getInstrumentationContext() {
        return InstrumentationRegistry.getInstrumentation().getContext();
    }
}
