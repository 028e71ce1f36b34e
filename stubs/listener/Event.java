package listener;

/** Stands in for the event that a library's single-event Listener is handed (no member is read). */
public interface Event {
}
