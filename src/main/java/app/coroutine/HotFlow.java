package app.coroutine;

/**
 * Marker for flows that exist independently of collectors.
 */
public interface HotFlow extends Flow {
}
