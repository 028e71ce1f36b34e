// Stand-in for a Compose foundation object under its minified name, of which the app reads only the
// float a_3 (the resource factory reads it to have the object initialized).
package y;

public final class u_2 {
    public static final float a_3 = 0f;
}
