/*
 * Abstract base for fragment holders that passes the fragment and tag straight to FragmentHolder.
 */
package app.fragment.support;

import androidx.fragment.app.Fragment;

public abstract class BaseFragmentHolder extends FragmentHolder
{
    public BaseFragmentHolder( final Fragment frag, final String tag )
    {
        super( frag, tag );
    }
}
