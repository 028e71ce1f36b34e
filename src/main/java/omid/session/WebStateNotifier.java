/*
 * Works over the registered session lists. It sends the app's foreground or background state to
 * the page of each web session and reports whether the view of any view session holds window
 * focus.
 */
package omid.session;

import android.view.View;
import android.webkit.WebView;

import common.Notifier;

import session.SessionEntry;

import web.WebSession;

import java.util.Collections;
import java.util.Iterator;

public final class WebStateNotifier extends Notifier {
    public static final WebStateNotifier INSTANCE = new WebStateNotifier(1);

    @Override
    public final void onAppStateChanged(boolean value) {
        for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.webSessions).iterator(); iterator.hasNext();) {
            SessionEntry entry = (SessionEntry) iterator.next();
            WebSession session = entry.session;
            // Sessions whose web view reference has been cleared are skipped. Each live one gets
            // setState with foregrounded or backgrounded and its session id.
            if (session.webViewRef.get() != null) {
                String action = value ? "foregrounded" : "backgrounded";
                WebView webView = session.webView();
                Object[] args = {action, session.sessionId};
                OmidBridge.INSTANCE.callOmidMethod(webView, "setState", args);
            }
        }
    }

    @Override
    public final boolean isFocused() {
        for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.viewSessions).iterator(); iterator.hasNext();) {
            SessionEntry entry = (SessionEntry) iterator.next();
            View view = (View) entry.viewRef.get();
            // The first non-null view that has window focus returns true; an empty list or no
            // focused view gives false.
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    public WebStateNotifier(int id) {
        super(id);
    }
}
