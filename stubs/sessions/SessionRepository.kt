package sessions

/** Stands in for Firebase Sessions' repository: sessions go to no server, so sync sends nothing. */
class SessionRepository(val isEnabled: Boolean) {
    fun sync() {}
}
