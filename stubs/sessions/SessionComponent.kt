package sessions

/** Stands in for Firebase Sessions' component interface (not among the app's components here). */
interface SessionComponent
