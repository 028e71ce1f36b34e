package sessions

import java.util.function.Supplier

/** Stands in for Firebase Sessions' component: it provides the session repository. */
class SessionComponentImpl(val repositoryProvider: Supplier<SessionRepository>) : SessionComponent
