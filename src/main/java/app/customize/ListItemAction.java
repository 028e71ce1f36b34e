/*
 * Wraps a ListItems.ListItem call as a two-argument callback, carrying the host, label, options,
 * scale, level and tag captured at construction.
 */
package app.customize;

import app.util.ListItems;

import b1.t_2;
import b1.b_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import zf.Unit;

public final class ListItemAction implements Function2 {
    public final ProfileViewModel host;
    public final String label;
    public final ArrayList options;
    public final float scale;
    public final int level;
    public final String tag;

    /**
     * Parameters arrive in the order host, scale, label, options, level, tag, followed by one more
     * int.
     */
    public ListItemAction(ProfileViewModel profileViewModel, float f, String str, ArrayList arrayList, int i, String str2, int i2) {
        this.host=profileViewModel;
        this.label=str;
        this.options=arrayList;
        this.scale=f;
        this.tag=str2;
        this.level=i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // Unlike ItemSelectAction, the flags here come from the constant 1 and not from level;
        // level is instead passed to ListItem as its own argument.
        int updateChangedFlags = b_2.updateChangedFlags(1);
        // Arguments are forwarded in ListItem's parameter order, which differs from the order the
        // fields are declared in.
        ListItems.ListItem(this.host, this.scale, this.label, this.options, this.level, this.tag, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
