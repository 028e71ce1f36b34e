/*
 * Callback interface whose one method receives an Event.
 */
package listener;

public interface Listener {
	void onEvent(Event event);
}
