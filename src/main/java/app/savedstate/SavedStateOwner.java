/*
 * A SavedStateRegistryOwner that redeclares getSavedStateRegistry as abstract for implementers.
 */
package app.savedstate;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner
{
    abstract SavedStateRegistry getSavedStateRegistry();
}
