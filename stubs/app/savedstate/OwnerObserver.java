package app.savedstate;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;

/**
 * Stands in for an R8-merged lifecycle observer class by kind; kind 0, the only one built, is
 * savedstate's Recreator: on create it re-creates the classes that the owner's registry listed
 * under the Restarter key (see RestarterProvider). Hands on to the served Recreator.
 */
public final class OwnerObserver implements LifecycleEventObserver
{
    private final Recreator recreator;

    /**
     * kind is ignored here: every instance wraps a Recreator for owner, whatever kind is passed.
     */
    public OwnerObserver( final SavedStateOwner owner, final int kind )
    {
        this.recreator = new Recreator( owner );
    }

    @Override
    public void onStateChanged( @NonNull final LifecycleOwner source, @NonNull final Lifecycle.Event event )
    {
        // The served Recreator removes itself, not this wrapper, once its one event has come.
        source.getLifecycle().removeObserver( this );
        recreator.onStateChanged( source, event );
    }
}
