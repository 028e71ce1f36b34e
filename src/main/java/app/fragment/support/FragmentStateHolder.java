/*
 * A final BaseFragmentHolder that only passes its fragment and tag up the constructor chain.
 */
package app.fragment.support;

import androidx.fragment.app.Fragment;

public final class FragmentStateHolder extends BaseFragmentHolder
{
    public FragmentStateHolder( final Fragment frag, final String tag )
    {
        super( frag, tag );
    }
}
