/*
 * A final FragmentHolder that adds nothing beyond passing its fragment and tag to the parent.
 */
package app.fragment.support;

import androidx.fragment.app.Fragment;

public final class FragmentAdapter extends FragmentHolder
{
    public FragmentAdapter( final Fragment frag, final String tag )
    {
        super( frag, tag );
    }
}
