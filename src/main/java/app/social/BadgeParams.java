package app.social;

import b1.b_2;
import b1.t_2;

import app.game.model.ButtonColor;

import compose.resources.DrawableResource;

import functions.Action;
import functions.Function2;

import core.Unit;

/**
 * Holds the arguments for one tileButton call, replayed each time the composable is invoked.
 */
public final class BadgeParams implements Function2 {

  public final float size;
  public final ButtonColor color;
  public final Action onClick;
  public final long duration;
  public final String label;
  public final DrawableResource icon;


  public BadgeParams(String text,
                      long duration,
                      float size,
                      ButtonColor type,
                      DrawableResource icon,
                      Action onClick,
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
    // A fixed 27655 goes to updateChangedFlags, so every call passes the same value; tileButton
    // receives no extra flags argument.
    int updated = b_2.updateChangedFlags(27655);
    ControlsKt.tileButton(label, duration, size, color, icon, onClick, composer, updated);

    return Unit.INSTANCE;
  }


}
