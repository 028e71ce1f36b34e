/*
 * Background task that clears the ItemList's lastPayload and returns null.
 */
package app.task;

import state.ItemList;

public final class ResetTask extends BaseTask {

  public ResetTask(ItemList s) {
    super(s);
  }


  @Override
  public final Object doInBackground(Object[] voids) {
    config.lastPayload = null;
    return null;
  }

}
