/*
 * Captures label, icon, size and a click action for Controls.imageCard. It replays that call when
 * invoked with a composer, always with the constant changed flags 391.
 */
package app.social;

import b1.b_2;
import b1.t_2;

import app.game.model.ButtonColor;

import compose.resources.DrawableResource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ChipParams implements Function2 {

  public final String label;
  public final DrawableResource icon;
  public final float size;
  public final Function0 onClick;


  public ChipParams(String label, DrawableResource icon,
             float size, Function0 onClick, int flags) {
    ButtonColor color = ButtonColor.RED;
    this.label = label;
    this.icon = icon;
    this.size = size;
    this.onClick = onClick;
  }


  @Override
  public final Object invoke(Object o, Object o2) {
    ButtonColor color = ButtonColor.RED;
    t_2 composer = (t_2) o;
    ((Number) o2).intValue();
    // No color reaches imageCard; only the four stored fields and the composer are passed.
    Controls.imageCard(label, icon, size, onClick,
            composer, b_2.updateChangedFlags(391));
    return Unit.INSTANCE;
  }
}
