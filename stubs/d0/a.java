// Stands in for a minified Compose internal (d0.a): [a] throws IllegalArgumentException with the message, as its
// precondition checks do.
package d0;

public final class a {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
