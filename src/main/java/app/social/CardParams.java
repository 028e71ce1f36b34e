/*
 * Holds every argument of a Controls.dialog call and replays it when invoked with a composer as
 * the first argument and a Number as the second. The three int fields carry flag words that are
 * treated differently. flags gets its lowest bit forced on before updateChangedFlags, extraFlags
 * goes through updateChangedFlags unchanged, and moreFlags is passed as is.
 */
package app.social;

import b1.b_2;
import b1.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CardParams implements Function2 {

  public final long duration;
  public final Function0 onConfirm;
  public final Function0 onDismiss;
  public final Function0 onAction;
  public final Function2 content;
  public final Function0 onClick;
  public final boolean dismissable;
  public final boolean cancelable;
  public final String title;
  public final String body;
  public final String subtitle;
  public final String footer;
  public final int flags;
  public final int extraFlags;
  public final int moreFlags;


  /**
   * Stores the arguments in the same order; isDismissable and isCancelable land in the dismissable
   * and cancelable fields.
   */
  public CardParams(String title, String body, long duration,
                    String subtitle, Function0 onConfirm, Function0 onDismiss,
                    String footer, Function0 onClick, boolean isDismissable,
                    boolean isCancelable, Function2 content, Function0 onAction,
                    int flags, int extraFlags, int moreFlags) {
    this.title = title;
    this.body = body;
    this.duration = duration;
    this.subtitle = subtitle;
    this.onConfirm = onConfirm;
    this.onDismiss = onDismiss;
    this.footer = footer;
    this.onClick = onClick;
    dismissable = isDismissable;
    cancelable = isCancelable;
    this.content = content;
    this.onAction = onAction;
    this.flags = flags;
    this.extraFlags = extraFlags;
    this.moreFlags = moreFlags;
  }


  @Override
  public final Object invoke(Object o, Object o2) {
    t_2 composer = (t_2) o;
    ((Number) o2).intValue();
    // Example: flags 6 becomes 6 | 1 = 7 before updateChangedFlags, while flags 7 already has the
    // bit and stays 7.
    Controls.dialog(
      title, body, duration, subtitle, onConfirm, onDismiss,
      footer, onClick, dismissable, cancelable, content,
      onAction, composer, b_2.updateChangedFlags(flags | 1),
      b_2.updateChangedFlags(extraFlags), moreFlags);
    return Unit.INSTANCE;
  }

}
