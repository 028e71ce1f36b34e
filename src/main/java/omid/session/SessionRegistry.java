/*
 * Shared singleton holding two lists of SessionEntry objects, web sessions and view sessions,
 * which the state notifiers read.
 */
package omid.session;

import java.util.ArrayList;

public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();
    public final ArrayList webSessions = new ArrayList();
    public final ArrayList viewSessions = new ArrayList();
}
