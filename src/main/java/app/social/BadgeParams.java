package app.social;

import b1.b_2;
import b1.t_2;

import app.game.model.ButtonColor;

import compose.resources.DrawableResource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Captures the arguments of one Controls.tileButton call and replays that call when invoked with a
 * composer as the first argument. The second argument is cast to Number, so anything else throws
 * ClassCastException.
 */
public final class BadgeParams implements Function2 {

  public final float size;
  public final ButtonColor color;
  public final Function0 onClick;
  public final long duration;
  public final String label;
  public final DrawableResource icon;


  /**
   * Stores text as label and type as color for the replayed call.
   */
  public BadgeParams(String text,
                      long duration,
                      float size,
                      ButtonColor type,
                      DrawableResource icon,
                      Function0 onClick,
                      int flags) {
    this.label = text;
    this.duration = duration;
    this.size = size;
    this.color = type;
    this.icon = icon;
    this.onClick = onClick;
  }


  @Override
  public final Object invoke(Object o, Object o2) {
    t_2 composer = (t_2) o;
    ((Number) o2).intValue();
    // The same constant goes through updateChangedFlags on every invoke, whatever the constructor
    // received.
    int updated = b_2.updateChangedFlags(27655);
    Controls.tileButton(label, duration, size, color, icon, onClick, composer, updated);

    return Unit.INSTANCE;
  }


}
