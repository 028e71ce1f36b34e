/*
 * Replays a Controls.iconButton call with the stored icon, color, size, click action and spacing.
 * It expects a composer as the first argument and a Number as the second. flags has its lowest bit
 * forced on before updateChangedFlags, while extraFlags is passed through untouched.
 */
package app.social;

import b1.b_2;
import b1.t_2;

import app.game.model.ButtonColor;

import compose.resources.DrawableResource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ProgressParams implements Function2 {

  public final DrawableResource icon;
  public final ButtonColor color;
  public final Function0 onClick;
  public final float size;
  public final float spacing;
  public final int flags;
  public final int extraFlags;


  public ProgressParams(DrawableResource icon, ButtonColor color,
                         float size, Function0 onClick,
                         float spacing, int flags, int extraFlags) {
    this.icon = icon;
    this.color = color;
    this.size = size;
    this.onClick = onClick;
    this.spacing = spacing;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }


  @Override
  public final Object invoke(Object o, Object o2) {
    t_2 composer = (t_2) o;
    ((Number) o2).intValue();
    // Example: flags 0 gives changed 1 and flags 4 gives 5; an odd value such as 3 stays 3.
    int changed = flags | 1;
    int updated = b_2.updateChangedFlags(changed);
    Controls.iconButton(icon, color, size, onClick, spacing, composer, updated, extraFlags);

    return Unit.INSTANCE;
  }

}
