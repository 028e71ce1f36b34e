/*
 * Tracks whether the app is in the foreground and records when it comes forward, pushing that time
 * to the registered view sessions. Only a change from false to true is acted on, and foregrounded
 * always takes the new value afterwards.
 */
package omid.session;

import common.Notifier;

import config.ConfigHolder;

import session.SessionEntry;

import web.WebSession;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class VisibilityMonitor implements StateListener {
    public static final VisibilityMonitor INSTANCE;

    public Date ForegroundTime;
    public Notifier ForegroundNotifier;
    public ConfigHolder config;
    public boolean hasListeners;
    public boolean foregrounded;

    static {
        Notifier notifier = new Notifier(1);
        VisibilityMonitor monitor = new VisibilityMonitor();
        monitor.config = new ConfigHolder(29);
        monitor.ForegroundNotifier = notifier;
        INSTANCE = monitor;
    }

    @Override
    public final void onVisibilityChanged(boolean value) {
        if (!foregrounded) {
            if (value) {
                Date newTime = new Date();
                Date currentTime = ForegroundTime;
                // A new time is kept only if it is later than the stored one, so a clock that
                // stays put or moves back leaves the earlier time in place.
                if (currentTime == null || newTime.after(currentTime)) {
                    ForegroundTime = newTime;
                    if (hasListeners) {
                        // Pass the new foreground time to every registered session
                        for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.viewSessions).iterator(); iterator.hasNext();) {
                            SessionEntry entry = (SessionEntry) iterator.next();
                            WebSession session = entry.session;
                            Date timestamp = ForegroundTime;
                            // Each session gets its own clone of the date, so no session shares
                            // the stored Date object.
                            session.setTimestamp(timestamp != null ? (Date) timestamp.clone() : null);
                        }
                    }
                }
            }
        }
        foregrounded = value;
    }
}
