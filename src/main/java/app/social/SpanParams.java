/*
 * Stores the arguments of one Controls.actionButton call and replays it when invoked with a
 * composer and a Number. flags is ORed with 1 and passed through updateChangedFlags, while
 * extraFlags is passed raw.
 */
package app.social;

import b1.b_2;
import b1.t_2;

import app.game.model.ButtonColor;

import compose.resources.DrawableResource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SpanParams implements Function2 {

  public final float scale;
  public final ButtonColor style;
  public final Function0 onClick;
  public final String name;
  public final long duration;
  public final String tag;
  public final DrawableResource modifier;
  public final int flags;
  public final int extraFlags;
  public final boolean enabled;


  /**
   * Constructor names differ from field names: size is kept as scale and type as style, and
   * modifier holds a DrawableResource.
   */
  public SpanParams(String name, String tag,
                    long duration, float size,
                    ButtonColor type, boolean enabled,
                    DrawableResource modifier,
                    Function0 onClick, int flags, int extraFlags) {
    this.name = name;
    this.tag = tag;
    this.duration = duration;
    scale = size;
    style = type;
    this.enabled = enabled;
    this.modifier = modifier;
    this.onClick = onClick;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }


  @Override
  public final Object invoke(Object o, Object o2) {
    t_2 composer = (t_2) o;
    ((Number) o2).intValue();
    // Forcing the lowest bit turns, for example, 8 into 9 before updateChangedFlags, and leaves 9
    // unchanged.
    int changed = flags | 1;
    int updated = b_2.updateChangedFlags(changed);
    Controls.actionButton(name, tag, duration,
        scale, style, enabled, modifier, onClick, composer, updated, extraFlags);

    return Unit.INSTANCE;
  }

}
