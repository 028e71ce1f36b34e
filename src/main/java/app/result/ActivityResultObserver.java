/*
 * Ties one result key to a lifecycle. On start it registers a callback entry in the host's
 * observers map and delivers any result that arrived earlier. On stop or destroy it detaches.
 * Waiting results can sit in two places: the host's pendingResults map, which holds values already
 * parsed, and the savedState bundle, which holds a raw ResultRecord that is parsed here through
 * the contract.
 */
package app.result;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.ParcelUtils;

import contracts.ResultContract;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements LifecycleEventObserver {
  public final ResultCallback registry;
  public final ResultContract contract;
  public final String key;
  public final GameState host;

  public ActivityResultObserver(GameState host,
                         String key, ResultCallback registry,
                         ResultContract contract) {
    this.host = host;
    this.key = key;
    this.registry = registry;
    this.contract = contract;

  }

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {

    Map observers = host.observers;
    Bundle bundle;
    LinkedHashMap pendingCallback;
    ResultRecord parcelUtils;

    if (Lifecycle.Event.ON_START == event) {
      bundle = host.savedState;
      pendingCallback = host.pendingResults;

      observers.put(key, new CallbackEntry(contract, registry));
      // The value is removed before delivery, so each pending result reaches the callback once.
      if (pendingCallback.containsKey(key)) {

        Object o = pendingCallback.get(key);
        pendingCallback.remove(key);
        registry.onResult(o);
      }

      // The saved record is removed from the bundle first, then its data and resultCode are turned
      // into a result by contract.parseResult.
      parcelUtils = (ResultRecord) ParcelUtils.getParcelableCompat(bundle, key);
      if (parcelUtils != null) {

        bundle.remove(key);
        int resultCode = parcelUtils.resultCode;
        registry.onResult(contract.parseResult(parcelUtils.data, resultCode));
      }

    } else if (Lifecycle.Event.ON_STOP == event) {
      // ON_STOP only drops the callback entry, while ON_DESTROY unregisters the key from the host
      // entirely.
      observers.remove(key);
    } else if (Lifecycle.Event.ON_DESTROY == event) {
      host.unregister(key);
    }
  }

}
