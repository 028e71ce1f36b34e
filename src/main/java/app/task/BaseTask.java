/*
 * AsyncTask base holding an ItemList and an optional z0_2 hook; onPostExecute casts the background
 * result to String and routes it to finish.
 */
package app.task;

import android.os.AsyncTask;

import androidx.lifecycle.z0_2;

import state.ItemList;

/**
 * async Task
 */
public abstract class BaseTask extends AsyncTask {

  public final ItemList config;
  public z0_2 onFinish;

  public BaseTask(ItemList param) {
    config = param;
  }


  public void finish(String result) {

    // With no onFinish set, finish does nothing; the result string itself is not used here.
    if (onFinish != null) {
      onFinish.d = null;
      onFinish.a();
    }
  }


  @Override
  public void onPostExecute(Object s) {
    finish((String) s);
  }

}
