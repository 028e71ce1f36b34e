package session;

import java.lang.ref.WeakReference;

import web.WebSession;

/** Stands in for the OM SDK's registered ad session: the session and the ad view it measures (held weakly). */
public final class SessionEntry {
    public final WebSession session;
    public final WeakReference viewRef;

    public SessionEntry(WebSession session, Object view) {
        this.session = session;
        this.viewRef = new WeakReference<>(view);
    }
}
