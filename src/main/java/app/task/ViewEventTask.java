/*
 * Serializes a view-hierarchy JSON payload in the background, then on the main thread pushes it to
 * each registered web session whose id is in the given set, through the OMID bridge's
 * setNativeViewHierarchy call. Mode 0 always sends the full payload. Any other mode skips a
 * payload whose content equals the last one stored in the shared ItemList. A session receives the
 * payload only when the task's timestamp is not older than the session's lastUpdate.
 */
package app.task;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;

import json.JsonUtils;

import org.json.JSONObject;

import omid.session.OmidBridge;
import omid.session.SessionRegistry;

import session.SessionEntry;

import state.ItemList;

import web.WebSession;

public final class ViewEventTask extends BaseTask {

  public final int mode;
  public final long timestamp;
  public final JSONObject payload;
  public final HashSet ids;


  public ViewEventTask(
      ItemList config,
      HashSet set,
      JSONObject json,
      long timestamp,
      int val
  ) {
    super(config);
    mode = val;
    // The id set is copied, so later changes to the caller's set do not affect this task.
    ids = new HashSet<>(set);
    payload = json;
    this.timestamp = timestamp;

  }


  @Override
  public final Object doInBackground(Object[] voids) {

    // A null result here means "unchanged", and the default branch of finish then sends nothing.
    if (mode != 0) {
      JSONObject previous = (JSONObject) config.lastPayload;
      String result;

      // only report the payload when it differs from the last one
      if (JsonUtils.sameContent(payload, previous)) {
        result = null;
      } else {
        // The new payload becomes the baseline for the next task's comparison.
        config.lastPayload = payload;
        result = payload.toString();
      }

      return result;
    } else {
      return payload.toString();
    }

  }


  @Override
  public final void finish(String result) {

    SessionRegistry entries = SessionRegistry.INSTANCE;
    switch (mode) {

      case 0:
        if (entries != null) {

          for (Object item : Collections.unmodifiableCollection(entries.webSessions)) {
            SessionEntry handler = (SessionEntry) item;

            if (ids.contains(handler.session.sessionId)) {

              WebSession publisher = handler.session;
              // A session already in state 3 is skipped, so mode 0 sends to each session once
              // until its state changes. Example: timestamp 100 against lastUpdate 100 passes, but
              // 99 does not.
              if (timestamp >= publisher.lastUpdate && publisher.state != 3) {
                publisher.state = 3;
                Object[] vars = {result, publisher.sessionId};
                OmidBridge.INSTANCE.callOmidMethod(publisher.webView(), "setNativeViewHierarchy", vars);
              }
            }
          }
        }

        // The onFinish hook runs in both modes, even when no session was updated.
        super.finish(result);
        break;


      default:

        if (entries != null && !TextUtils.isEmpty(result)) {

          for (Object item : Collections.unmodifiableCollection(entries.webSessions)) {
            SessionEntry handler = (SessionEntry) item;

            if (ids.contains(handler.session.sessionId)) {

              WebSession publisher = handler.session;
              // Unlike mode 0, state 3 is not checked here, and each matching session is set to
              // state 2.
              if (timestamp >= publisher.lastUpdate) {
                publisher.state = 2;
                Object[] vars = {result, publisher.sessionId};
                OmidBridge.INSTANCE.callOmidMethod(publisher.webView(), "setNativeViewHierarchy", vars);
              }
            }
          }
        }

        super.finish(result);
        break;
    }
  }


  @Override
  public final void onPostExecute(Object s) {
    finish((String) s);
  }

}
