package g7;

/** Stands in for Google DataTransport's Priority (minified package g7): an event's upload priority. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
