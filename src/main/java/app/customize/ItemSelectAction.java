/*
 * Adapts a settings row into a two-argument callback. invoke receives a t_2 and a boxed Integer,
 * derives flags from level, and forwards every stored value to ParcelUtils.SettingsRow.
 */
package app.customize;

import app.util.ParcelUtils;

import b1.t_2;
import b1.b_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import compose.resources.DrawableResource;

import zf.Unit;

// A row in list:
public final class ItemSelectAction implements Function2 {
    public final Function0 callback;
    public final long cost;
    public final DrawableResource item;
    public final String label;
    public final int level;
    public final int tier;

    public ItemSelectAction(String str, DrawableResource drawableResource, long j, Function0 action, int i, int i2) {
        this.label=str;
        this.item=drawableResource;
        this.cost=j;
        this.callback=action;
        this.level=i;
        this.tier=i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest bit of level before b_2.updateChangedFlags, so level 4
        // becomes 5 and level 5 stays 5.
        int updateChangedFlags = b_2.updateChangedFlags(this.level | 1);
        ParcelUtils.SettingsRow(this.label, this.item, this.cost, this.callback, composer, updateChangedFlags, this.tier);
        return Unit.INSTANCE;
    }
}
