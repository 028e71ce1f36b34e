package app.savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * Lifecycle owner that also exposes a saved-state registry, as ActionLambda case 0 requires.
 */
public interface SavedStateOwner extends LifecycleOwner
{
    abstract SavedStateRegistry getSavedStateRegistry();
}
