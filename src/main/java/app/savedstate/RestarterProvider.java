/*
 * A SavedStateProvider that keeps an ordered, duplicate-free set and writes it into the saved
 * Bundle under classes_to_restore.
 */
package app.savedstate;

import ag.n_2;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import hf.i_2;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;

public final class RestarterProvider implements SavedStateRegistry.SavedStateProvider {

    public final LinkedHashSet classesToRestore;

    public RestarterProvider(final SavedStateRegistry registry) {
        this.classesToRestore = new LinkedHashSet();
        // Registration happens in the constructor, so a second instance on the same registry fails
        // because the key androidx.savedstate.Restarter is already taken.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState()
    {
        Bundle bundle = hf.h_2.k(Arrays.copyOf(new Pair[0], 0));
        Bundle outBundle;
        outBundle = (bundle);
        i_2.K( outBundle, "classes_to_restore", n_2.w0(this.classesToRestore));
        return outBundle;
    }
}
